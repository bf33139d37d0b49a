/*
 * Keeps the latest accelerometer and magnetic-field values. On each reading from either sensor it
 * combines the two into a rotation matrix, takes the azimuth, shows it as a whole-degree heading
 * and turns the dial image. onResume registers for both sensors and onPause removes the listener,
 * so events arrive only between those calls, after onCreate has set the views and the sensor
 * manager.
 */
package com.raltevan.kingutool.ui.compass;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltevan.kingutool.R;

/**
 * Turns the dial and shows the heading from the latest accelerometer and magnetic-field readings.
 * The sensors are listened to only while the screen is resumed.
 */
public class CompassActivity extends AppCompatActivity implements SensorEventListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private ImageView dialView;
    private TextView headingView;
    private SensorManager sensorManager;
    /**
     * Last values of each sensor; each stays null until that sensor's first event, which holds
     * back any heading until both have reported.
     */
    private float[] gravity, geomagnetic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        ButterKnife.bind(this);
        dialView = (ImageView) findViewById(R.id.ivDial);
        headingView = (TextView) findViewById(R.id.tvHeading);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // One call unregisters this listener from both sensors.
        sensorManager.unregisterListener(this);
    }

    /**
     * The heading needs one reading of each sensor. The azimuth from getOrientation runs from -180
     * to 180 degrees and is shown from 0 to 359; the dial turns the other way so its mark points
     * north.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Copied because the framework may reuse the same event object for later readings.
            gravity = event.values.clone();
        } else {
            // Any event not from the accelerometer is taken as magnetic, which holds because only
            // these two sensors are registered.
            geomagnetic = event.values.clone();
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when it cannot build a matrix from the two vectors; the
        // views then keep their last heading.
        if (gravity != null && geomagnetic != null
                && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
            // Adding 360 before the modulo keeps negative azimuths in range: gravity (0, 0, 9.81)
            // with field (30, 0, -40) gives -90 degrees, and (-90 + 360) % 360 = 270.
            int heading = ((int) Math.round(Math.toDegrees(orientation[0])) + 360) % 360;
            dialView.setRotation(-heading);
            headingView.setText(heading + "°");
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
