/*
 * Drives the home screen through Robolectric, with a fresh activity built in setUp for each test.
 * Tests click rows, the rating button, the settings icon or back, and read the started intents
 * from the shadow's queue. Rows are addressed by adapter position, 0 for the summary and 1 to 5
 * for the categories. The main looper is idled after each action so posted click handling has run,
 * and permission dialogs are simulated by feeding a result back to the activity.
 */
package com.raltevan.kingutool.ui.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.raltevan.kingutool.R;
import com.raltevan.kingutool.ui.compass.CompassActivity;
import com.raltevan.kingutool.ui.deviceinfo.view.DeviceinfoActivity;
import com.raltevan.kingutool.ui.measurment.view.CameraFocusActivity;
import com.raltevan.kingutool.ui.place.MapsActivity;
import com.raltevan.kingutool.ui.rootcheck.view.RootCheckActivity;
import com.raltevan.kingutool.ui.settings.view.SettingsActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        // Idling lets the list lay out its rows; before that, findViewHolderForAdapterPosition
        // would return null.
        idle();
    }

    @After
    public void tearDown() {
        // Pause, stop and destroy end each activity, so the next test starts with none running.
        controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CategoryViewHolder row(int position) {
        return (CategoryViewHolder) activity.rvCategory.findViewHolderForAdapterPosition(position);
    }

    private String startedScreen() {
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Null when nothing was started; the intent is removed from the queue, so a second call
        // sees the next one.
        return started == null ? null : started.getComponent().getClassName();
    }

    /** Clicks a row as a user does and returns the screen that it started, if any. */
    private String choose(int position) {
        row(position).itemView.performClick();
        idle();
        return startedScreen();
    }

    /** Answers the permission request that a row click made, as the system's dialog does. */
    private void answerPermission(int position, String permission, int result) {
        row(position).itemView.performClick();
        idle();
        Intent request = shadowOf(activity).getNextStartedActivity();
        // The request arrives as a started intent. The result carries the permission and its grant
        // value under the extras the framework reads for permission results, which routes them to
        // the activity's permission callback.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{permission})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
        idle();
    }

    @Test
    public void showsHeaderSummaryAndFiveRows() {
        assertEquals("Kingu Tool", activity.tvBalance.getText().toString());
        // Expected shape: a date, then ||, then a time with hours, minutes and seconds.
        assertTrue(activity.tvTime.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\|\\| \\d\\d:\\d\\d:\\d\\d"));
        SummaryViewHolder summary = (SummaryViewHolder) activity.rvCategory.findViewHolderForAdapterPosition(0);
        assertTrue(summary.tvRam.getText().toString().matches("\\d+ MB"));
        assertEquals(HomeAdapter.getFreeInternalStorage(), summary.tvStorage.getText().toString());
        // Under Robolectric the external storage line shows error.
        assertEquals("error", summary.tvExternal.getText().toString());
        String[] titles = {"Root", "Device Info", "Distance Measurement", "FIND YOUR DESTINATION", "COMPASS"};
        for (int i = 1; i <= 5; i++) {
            assertEquals(titles[i - 1], row(i).tvCategoryName.getText().toString());
            assertEquals(R.drawable.arrow_ash, shadowOf(row(i).arrowNext.getDrawable()).getCreatedFromResId());
            // Only the last row hides its separator.
            assertEquals(i == 5 ? View.GONE : View.VISIBLE, row(i).separator.getVisibility());
        }
    }

    @Test
    public void choosingARowSelectsItAndOpensItsScreen() {
        int normal = activity.getResources().getColor(R.color.colorHomeItem);
        int selected = activity.getResources().getColor(R.color.colorPrimary);
        assertEquals(R.drawable.place_finder, shadowOf(row(4).ivCategory.getDrawable()).getCreatedFromResId());

        assertEquals(RootCheckActivity.class.getName(), choose(1));
        assertEquals(selected, row(1).tvCategoryName.getCurrentTextColor());
        assertEquals(R.drawable.root_tap, shadowOf(row(1).ivCategory.getDrawable()).getCreatedFromResId());

        // Choosing row 4 also resets row 1 to the normal color and its plain icon, so only one row
        // looks selected at a time.
        assertEquals(MapsActivity.class.getName(), choose(4));
        assertEquals(R.drawable.place_finder_tap, shadowOf(row(4).ivCategory.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.arrow_red, shadowOf(row(4).arrowNext.getDrawable()).getCreatedFromResId());
        assertEquals(normal, row(1).tvCategoryName.getCurrentTextColor());
        assertEquals(R.drawable.root_icon, shadowOf(row(1).ivCategory.getDrawable()).getCreatedFromResId());

        assertEquals(CompassActivity.class.getName(), choose(5));
        // Rebinding the chosen row, as when it scrolls back into view, opens nothing again.
        activity.adapter.notifyItemChanged(5);
        idle();
        assertNull(startedScreen());
        // A real click on the already chosen row still opens its screen.
        assertEquals(CompassActivity.class.getName(), choose(5));
    }

    @Test
    public void permissionRowsOpenOnlyOnceGranted() {
        // A denied phone-state permission leaves the Device Info row without opening anything.
        answerPermission(2, Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_DENIED);
        assertNull(startedScreen());

        // A granted camera permission opens the camera screen from the result itself, without a
        // second click.
        answerPermission(3, Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
        assertEquals(CameraFocusActivity.class.getName(), startedScreen());

        // Once the permission is already held, the row opens on the first click with no request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals(DeviceinfoActivity.class.getName(), choose(2));
    }

    @Test
    public void ratingOpensTheMarketOrTellsThereIsNone() {
        activity.rating.performClick();
        idle();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.raltevan.kingutool", market.getDataString());

        // With checkActivities on, starting an intent that no installed activity resolves throws,
        // and the screen answers with a toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.rating.performClick();
        idle();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsIconOpensSettings() {
        activity.findViewById(R.id.ivSettings).performClick();
        idle();
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // After 2000 ms the first press no longer counts, so the next press only shows the toast
        // again, and a press right after it leaves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void formatSizeWritesBytesKilobytesAndMegabytesWithSeparators() {
        // Below 1024 the count is shown bare. 1024 * 1024 - 1 = 1,048,575 bytes divides to
        // 1023.999 KB and is cut down to 1,023 KB. 1234567 MB keeps its grouping separators.
        assertEquals("1,023", HomeAdapter.formatSize(1023));
        assertEquals("1 KB", HomeAdapter.formatSize(1024));
        assertEquals("1,023 KB", HomeAdapter.formatSize(1024L * 1024 - 1));
        assertEquals("1 MB", HomeAdapter.formatSize(1024L * 1024));
        assertEquals("1,234,567 MB", HomeAdapter.formatSize(1234567L * 1024 * 1024));
    }
}
