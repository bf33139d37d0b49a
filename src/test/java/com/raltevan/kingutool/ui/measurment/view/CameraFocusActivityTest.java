/*
 * Drives CameraFocusActivity under Robolectric from setup, through a tap on the preview and a
 * successful autofocus, to pause. It checks the distance shown after focusing and that the camera
 * is let go on pause.
 */
package com.raltevan.kingutool.ui.measurment.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.widget.TextView;

import com.raltevan.kingutool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CameraFocusActivityTest {

    @Test
    public void tapFocusesAndShowsTheFocusDistance() {
        // setup() takes the activity through create, start and resume, so the activity has opened
        // its camera before the test reads it.
        ActivityController<CameraFocusActivity> controller = Robolectric.buildActivity(CameraFocusActivity.class).setup();
        CameraFocusActivity activity = controller.get();
        // The test reads the camera field directly, so the field has to stay visible within this
        // package.
        Camera camera = activity.camera;
        Camera.Parameters parameters = camera.getParameters();
        // Near, optimal and far distances in metres. The expected "1.5 m" is the middle, optimal
        // entry.
        parameters.set("focus-distances", "0.5,1.5,Infinity");
        camera.setParameters(parameters);

        activity.findViewById(R.id.svPreview).performClick();
        // Robolectric never focuses by itself. This fires the callback the activity gave to
        // autoFocus, reporting success.
        shadowOf(camera).invokeAutoFocusCallback(true, camera);
        assertEquals("1.5 m", ((TextView) activity.findViewById(R.id.tvDistance)).getText().toString());

        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
    }
}
