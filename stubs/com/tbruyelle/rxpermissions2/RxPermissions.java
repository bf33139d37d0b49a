// Small working replacement for the RxPermissions library, which is not served: request() asks Android for the
// permissions through a headless fragment and emits once whether all of them were granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                RequestFragment fragment = new RequestFragment();
                activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
                // Asks as soon as request() is called, not when the Observable is subscribed to as
                // in the library.
                fragment.requestPermissions(permissions, 1);
                return fragment.granted;
            }
        }
        return Observable.just(true);
    }

    public static class RequestFragment extends Fragment {
        final PublishSubject<Boolean> granted = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean all = grantResults.length == permissions.length;
            for (int result : grantResults) {
                all &= result == PackageManager.PERMISSION_GRANTED;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            granted.onNext(all);
            granted.onComplete();
        }
    }
}
