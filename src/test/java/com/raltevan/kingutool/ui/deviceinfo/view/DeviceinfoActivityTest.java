/*
 * Checks the device info screen in three ways. It is reached from the home list with phone-state
 * permission granted, and every row is compared against Build, telephony and runtime values. The
 * naming and device-id rules are checked under changed shadow values, and the screen-size diagonal
 * under set display metrics.
 */
package com.raltevan.kingutool.ui.deviceinfo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.raltevan.kingutool.R;
import com.raltevan.kingutool.ui.home.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class DeviceinfoActivityTest {

    private static String text(DeviceinfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ShadowTelephonyManager telephony() {
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
    }

    @Test
    public void homeOpensDeviceInfoShowingEveryValue() {
        // Granted first because without it the home row asks for the permission instead of opening
        // the screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        telephony().setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        telephony().setDeviceId("356938035643809");
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("SM-G960F");

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = home.get().findViewById(R.id.rvCategory);
        // Position 2 is the Device Info row; 0 is the summary.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(home.get()).getNextStartedActivity();
        // Home is paused and stopped before the next screen is built, in the order the system uses
        // when one screen covers another.
        home.pause().stop();
        DeviceinfoActivity activity = Robolectric.buildActivity(DeviceinfoActivity.class, started).setup().get();

        // A lower-case manufacturer has its first letter raised and is put before the model, with
        // one space between them.
        assertEquals("Samsung SM-G960F", text(activity, R.id.nameSTV));
        assertEquals("SM-G960F", text(activity, R.id.modelSTV));
        assertEquals(Build.VERSION.RELEASE, text(activity, R.id.osSTV));
        assertEquals(Build.BRAND, text(activity, R.id.brandSTV));
        assertEquals(DeviceinfoActivity.getScreenSize(activity), text(activity, R.id.displaySTV));
        assertEquals(Build.CPU_ABI, text(activity, R.id.cpuabiSTV));
        assertEquals(Build.CPU_ABI2, text(activity, R.id.cpuabi2STV));
        assertEquals(Build.HARDWARE, text(activity, R.id.hardwareSTV));
        assertEquals(Build.USER, text(activity, R.id.userSTV));
        // With a GSM phone type, both the IMEI row and the network row show the same id after
        // GSM:=.
        assertEquals("GSM:=356938035643809", text(activity, R.id.imeiSTV));
        assertEquals("GSM:=356938035643809", text(activity, R.id.networkSTV));
        assertEquals(String.valueOf(Runtime.getRuntime().availableProcessors()), text(activity, R.id.noproSTV));
    }

    @Test
    public void nameAndDeviceIdFollowTheirRules() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowBuild.setManufacturer("google");
        // When the model already begins with the manufacturer, the name is the model alone with
        // its first letter raised, so the manufacturer is not repeated.
        ShadowBuild.setModel("google Pixel");
        DeviceinfoActivity activity = Robolectric.setupActivity(DeviceinfoActivity.class);
        assertEquals("Google Pixel", text(activity, R.id.nameSTV));

        TelephonyManager manager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // The shadow values change after the screen was built, and describeDeviceId reads them
        // afresh on each call.
        telephony().setDeviceId("A0000015");
        telephony().setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        assertEquals("CDMA: MEID/ESN=A0000015", activity.describeDeviceId(manager));
        telephony().setPhoneType(TelephonyManager.PHONE_TYPE_SIP);
        assertEquals("UNKNOWN: ID=A0000015", activity.describeDeviceId(manager));
        assertEquals("CDMA: MEID/ESN=A0000015", text(activity, R.id.networkSTV));
        // A null id with no phone type gives the not-available text.
        telephony().setDeviceId(null);
        telephony().setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
        assertEquals("NONE: not available", activity.describeDeviceId(manager));
        assertEquals("NONE: not available", text(activity, R.id.networkSTV));
    }

    @Test
    public void screenSizeIsTheDiagonalInInches() {
        Context context = RuntimeEnvironment.getApplication();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        metrics.widthPixels = 1080;
        metrics.heightPixels = 1920;
        metrics.xdpi = 480;
        metrics.ydpi = 480;
        // 1080/480 = 2.25 in and 1920/480 = 4 in, so sqrt(2.25^2 + 4^2) = sqrt(21.0625) ≈ 4.5894
        // inches; only the leading digits are compared.
        assertTrue(DeviceinfoActivity.getScreenSize(context).startsWith("4.589"));
    }
}
