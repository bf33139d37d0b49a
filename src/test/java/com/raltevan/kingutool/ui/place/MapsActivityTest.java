/*
 * Clicks each place button of MapsActivity and checks that it starts a map search for its query.
 * It then clicks one button again with activity checking on, so that no map app can be found, and
 * expects a toast.
 */
package com.raltevan.kingutool.ui.place;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.raltevan.kingutool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    @Test
    public void eachButtonSearchesTheMapForItsPlaces() {
        MapsActivity activity = Robolectric.setupActivity(MapsActivity.class);
        int[] buttons = {R.id.btnAtm, R.id.btnRestaurants, R.id.btnHospital};
        // Matched to buttons by index. %20 is an encoded space inside the query.
        String[] searches = {"geo:0,0?q=ATM%20booth", "geo:0,0?q=restaurants", "geo:0,0?q=hospital"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Each call takes the oldest queued intent, so each pass reads the intent from its own
            // click.
            Intent search = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, search.getAction());
            assertEquals(searches[i], search.getDataString());
        }

        // With checking on, starting an intent that no known activity resolves throws
        // ActivityNotFoundException. The activity has to turn that into the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.btnHospital).performClick();
        // The leading space belongs to the expected text, and the match is exact.
        assertEquals(" unable to find map app", ShadowToast.getTextOfLatestToast());
    }
}
