/*
 * Reports the device's brand, model and Android release, and whether it appears rooted, judged
 * only by whether a file named su exists in one of a fixed set of directories. onCreate binds the
 * views, then populateDeviceInfo sets up the toolbar, fills the texts and flips the status views
 * and icons. Finally it creates a RootCheckPresenter holding this activity as its view. The status
 * is computed once per onCreate.
 */
package com.raltevan.kingutool.ui.rootcheck.view;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltevan.kingutool.R;
import com.raltevan.kingutool.ui.rootcheck.RootCheckContract;
import com.raltevan.kingutool.ui.rootcheck.presenter.RootCheckPresenter;

import java.io.File;

public class RootCheckActivity extends AppCompatActivity implements View.OnClickListener, RootCheckContract.View {

    @BindView(R.id.tvDeviceModel)
    TextView tvDeviceModel;
    @BindView(R.id.rootStatus)
    TextView rootStatus;
    @BindView(R.id.superUser)
    TextView superUser;
    @BindView(R.id.suID)
    TextView suID;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.modelDevice)
    TextView modelDevice;
    @BindView(R.id.apiTV)
    TextView apiTV;
    @BindView(R.id.ivCross)
    ImageView ivCross;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.rootStatusRight)
    TextView rootStatusRight;

    public RootCheckContract.Presenter presenter;

    // Looks for the given binary in the usual system binary directories.
    public static boolean hasBinary(String binaryName) {
        // Paths are tried in array order and the loop stops at the first that exists; for "su" the
        // first probe is "/sbin/su". File.exists gives false when a path cannot be checked, so
        // such a directory counts as not found.
        boolean found = false;
        String[] places = {"/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/",
                "/data/local/bin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/"};
        for (String where : places) {
            if (new File(where + binaryName).exists()) {
                found = true;
                break;
            }
        }
        return found;
    }

    private static boolean isRooted() {
        return hasBinary("su");
    }

    public void populateDeviceInfo(){

        // Done before getSupportActionBar, which otherwise has no bar from this toolbar to return.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        tvDeviceModel.setText(Build.BRAND);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        modelDevice.setText(Build.MODEL);
        // Build.VERSION.RELEASE is the user-visible version string, so a release of "8.1.0" shows
        // as "Android 8.1.0".
        apiTV.setText("Android " + Build.VERSION.RELEASE);

        // Each branch sets both status text views and both icons, so exactly one of each pair is
        // visible; rootStatus carries the negative message and rootStatusRight the positive one.
        if (isRooted()) {
            rootStatus.setVisibility(View.GONE);
            rootStatusRight.setVisibility(View.VISIBLE);
            rootStatusRight.setText("ROOTED");
            superUser.setText("YES");
            suID.setText("YES");
            ivRight.setVisibility(View.VISIBLE);
            ivCross.setVisibility(View.GONE);
        } else {
            rootStatus.setVisibility(View.VISIBLE);
            rootStatusRight.setVisibility(View.GONE);
            rootStatus.setText("is NOT ROOTED");
            superUser.setText("N/A");
            suID.setText("N/A");
            ivRight.setVisibility(View.GONE);
            ivCross.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_root_check);
        // Must come after setContentView and before populateDeviceInfo, which writes to the bound
        // fields.
        ButterKnife.bind(this);
        populateDeviceInfo();
        initPresenter();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v) {

    }

    public void initPresenter() {
        presenter = new RootCheckPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
