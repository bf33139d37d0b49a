/*
 * Shows device facts on one screen: name, model, OS release, brand, screen diagonal, CPU ABIs,
 * hardware, build user, telephony device id and processor count. onCreate inflates the layout and
 * binds the toolbar, then looks up every TextView, because resetScroll and describeDeviceId write
 * to those fields. Build values go straight into views. The screen size and device id come from
 * helper methods. The toolbar's up arrow goes back the same way as the back key.
 */
package com.raltevan.kingutool.ui.deviceinfo.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltevan.kingutool.R;

public class DeviceinfoActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private TextView nameView,modelView,osView,brandView,displayView,cpuAbiView,
            cpuAbi2View,hardwareView,userView,imeiView,processorCountView,networkView;
    private ScrollView scrollView;


    /**
     * Works out the diagonal in inches: each axis in pixels is divided by that axis's dpi, then
     * Pythagoras gives the diagonal. For 1080x1920 at 480 dpi, that is 2.25 by 4.0, so the result
     * is about 4.59. The method returns "-1" if any step throws.
     */
    public static String getScreenSize(Context context){
        String screenSize="-1";

        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();

            float screenHeight = dm.heightPixels / dm.ydpi;
            float screenWidth  = dm.widthPixels / dm.xdpi;
            double size = Math.sqrt(screenWidth * screenWidth + screenHeight * screenHeight);
            screenSize=String.valueOf(size);
        } catch (Exception ignored) { }

        return screenSize;
    }

    /**
     * Returns "" for null or empty input and upper-cases only the first character. The rest of the
     * string stays unchanged.
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    private static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The check is case-sensitive. It keeps the manufacturer from appearing twice:
        // manufacturer "abc" with model "abc Z1" gives "Abc Z1", and with model "Z1" it also gives
        // "Abc Z1".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Also writes the same text into networkView for the three known phone types, so networkView
     * must be assigned first. For any other type, only the return value carries the "UNKNOWN" text
     * and networkView is left as it was.
     */
    String describeDeviceId(TelephonyManager t) {
        String deviceId = t.getDeviceId();

        // A null id becomes "not available" so the text below never shows "null".
        if (deviceId == null) {
            deviceId = "not available";
        }


        switch (t.getPhoneType())
        {
            case TelephonyManager.PHONE_TYPE_NONE:
                networkView.setText("NONE: "+deviceId);
                return "NONE: "+deviceId;

            case TelephonyManager.PHONE_TYPE_GSM:
                networkView.setText("GSM:="+deviceId);
                return "GSM:="+deviceId;

            case TelephonyManager.PHONE_TYPE_CDMA:
                networkView.setText("CDMA: MEID/ESN="+deviceId);
                return "CDMA: MEID/ESN="+deviceId;
        }
        return "UNKNOWN: ID="+deviceId;
    }

    /**
     * Scrolls the ScrollView back to 0,0 on both axes at once over one second. The listener reacts
     * to no event.
     */
    public void resetScroll()
    {
        ObjectAnimator animX=ObjectAnimator.ofInt(scrollView,"scrollX",0);
        ObjectAnimator animY=ObjectAnimator.ofInt(scrollView,"scrollY",0);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(1000);
        set.playTogether(animX,animY);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        set.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deviceinfo);
        // Fills the @BindView toolbar through the generated binding class, and must run after
        // setContentView so the view exists.
        ButterKnife.bind(this);

        TelephonyManager mTelephonyMgr = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);



        // Every view is looked up before resetScroll and the setText calls below, which would
        // otherwise hit null fields.
        scrollView=(ScrollView)findViewById(R.id.mScroll);
        nameView=(TextView)findViewById(R.id.nameSTV);
        modelView=(TextView)findViewById(R.id.modelSTV);
        osView=(TextView)findViewById(R.id.osSTV);
        brandView=(TextView)findViewById(R.id.brandSTV);
        displayView=(TextView)findViewById(R.id.displaySTV);
        cpuAbiView=(TextView)findViewById(R.id.cpuabiSTV);
        cpuAbi2View=(TextView)findViewById(R.id.cpuabi2STV);
        hardwareView=(TextView)findViewById(R.id.hardwareSTV);
        userView=(TextView)findViewById(R.id.userSTV);
        imeiView=(TextView)findViewById(R.id.imeiSTV);
        processorCountView=(TextView)findViewById(R.id.noproSTV);
        networkView=(TextView)findViewById(R.id.networkSTV);

        resetScroll();

        nameView.setText(getDeviceName());
        modelView.setText(Build.MODEL);
        osView.setText(Build.VERSION.RELEASE);
        brandView.setText(Build.BRAND);
        displayView.setText(getScreenSize(this));
        cpuAbiView.setText(Build.CPU_ABI);
        cpuAbi2View.setText(Build.CPU_ABI2);
        hardwareView.setText(Build.HARDWARE);
        userView.setText(Build.USER);
        // Sets imeiView to the returned text. As a side effect it also sets networkView.
        imeiView.setText(describeDeviceId(mTelephonyMgr));
        // Shows the number of processors available to the Java runtime, converted to a string.
        processorCountView.setText(Runtime.getRuntime().availableProcessors()+"");

        /** Toolbar with back navigation **/
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mView) {
                // The same as the system back key, since onBackPressed only calls the superclass.
                onBackPressed();
            }
        });

    }

}
