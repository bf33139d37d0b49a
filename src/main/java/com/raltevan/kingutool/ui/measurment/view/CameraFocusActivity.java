/*
 * Opens the camera in onResume and starts the preview once the surface holder reports that the
 * surface exists. A tap on the preview asks for autofocus; if it succeeds, the camera's three
 * focus distances are read and the optimal one is shown. onPause stops the preview and releases
 * the camera, so taps and surface callbacks rely on a camera opened since the last resume.
 */
package com.raltevan.kingutool.ui.measurment.view;

import android.hardware.Camera;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.raltevan.kingutool.R;

import java.io.IOException;

/**
 * Camera preview; a tap focuses, and once focused the text shows the optimal focus distance in
 * metres. The camera is held only while the screen is resumed.
 */
public class CameraFocusActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    private TextView distanceView;
    Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_focus);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        SurfaceView previewView = (SurfaceView) findViewById(R.id.svPreview);
        distanceView = (TextView) findViewById(R.id.tvDistance);
        previewView.getHolder().addCallback(this);
        // The autofocus callback runs later, once focusing ends; on failure the text stays as it
        // was. focused is the camera that did the focusing, so its parameters are read.
        previewView.setOnClickListener(v -> camera.autoFocus((success, focused) -> {
            if (success) {
                // getFocusDistances fills exactly three slots, near, optimal and far, in metres.
                float[] distances = new float[3];
                focused.getParameters().getFocusDistances(distances);
                distanceView.setText(distances[Camera.Parameters.FOCUS_DISTANCE_OPTIMAL_INDEX] + " m");
            }
        }));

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
        camera = Camera.open();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The preview is stopped before release, and the field is cleared so nothing keeps using
        // the released camera.
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    /**
     * The preview surface is made after onResume has opened the camera.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            // If the holder cannot be attached, the error is logged and the preview stays blank.
            Log.e("CameraFocus", "preview failed", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }
}
