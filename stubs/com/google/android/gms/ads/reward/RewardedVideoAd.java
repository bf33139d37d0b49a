// Stand-in for the ad service's RewardedVideoAd, which is not served: it loads and shows nothing, so no callback is made.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
    }

    /**
     * No-op here. The real one loads and calls the listener.
     */
    public void loadAd(String adUnitId, AdRequest request) {
    }

    public void show() {
    }

    public void destroy(Context context) {
    }
}
