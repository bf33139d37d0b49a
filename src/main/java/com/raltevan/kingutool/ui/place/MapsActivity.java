/*
 * Each button calls openMap with a fixed search phrase, which becomes a geo view intent. If no
 * installed app can handle the intent, a toast is shown instead.
 */
package com.raltevan.kingutool.ui.place;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.raltevan.kingutool.R;

/**
 * Each button hands a search for its kind of place around the user to the device's map app.
 */
public class MapsActivity extends AppCompatActivity {

    private void openMap(String query) {
        // geo:0,0 with a q parameter asks the map app to search near the current position;
        // Uri.encode turns the space in "ATM booth" into %20, giving geo:0,0?q=ATM%20booth.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query)));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find map app", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        findViewById(R.id.btnAtm).setOnClickListener(v -> openMap("ATM booth"));
        findViewById(R.id.btnRestaurants).setOnClickListener(v -> openMap("restaurants"));
        findViewById(R.id.btnHospital).setOnClickListener(v -> openMap("hospital"));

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
}
