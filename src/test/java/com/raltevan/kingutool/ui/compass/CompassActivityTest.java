/*
 * Registers fake accelerometer and magnetometer sensors with the shadow sensor manager and starts
 * the compass. It feeds one reading of each and checks the heading text and dial rotation, then
 * pauses and checks that the listener is gone.
 */
package com.raltevan.kingutool.ui.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.raltevan.kingutool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {

    @Test
    public void readingsTurnTheDialAndShowTheHeading() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(manager);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // Sensors must be added before setup runs onResume, or getDefaultSensor there finds none
        // to register.
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);

        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class).setup();
        CompassActivity activity = controller.get();
        // The accelerometer event alone changes nothing; the heading appears only once the
        // magnetic event follows.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{0f, 0f, 9.81f}).setTimestamp(1).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer)
                .setValues(new float[]{30f, 0f, -40f}).setTimestamp(2).build());

        // Gravity (0, 0, 9.81) and field (30, 0, -40) give a rotation matrix whose azimuth is -90
        // degrees, shown as 270 with the dial turned to -270.
        assertEquals("270°", ((TextView) activity.findViewById(R.id.tvHeading)).getText().toString());
        assertEquals(-270f, activity.findViewById(R.id.ivDial).getRotation(), 0.01f);

        controller.pause();
        assertFalse(sensors.hasListener(activity));
    }
}
