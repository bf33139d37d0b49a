/*
 * Robolectric checks of the settings, root guide and root check screens. They cover which intents
 * settings starts and that its toolbar's up button finishes it, and that the guide styles its link
 * and shows only the section of the last tapped card. They also cover what the root check shows
 * with no root present and where hasBinary searches.
 */
package com.raltevan.kingutool.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.raltevan.kingutool.R;
import com.raltevan.kingutool.ui.root.view.RootActivity;
import com.raltevan.kingutool.ui.rootcheck.view.RootCheckActivity;
import com.raltevan.kingutool.ui.settings.view.SettingsActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RootAndSettingsScreensTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks a view and runs what the click posted, so the next debounced click is taken. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsOpensBlogPrivacyAndFaqAndGoesBack() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        click(activity.findViewById(R.id.btnBlog));
        // getNextStartedActivity removes the intent it returns, so each assertion reads the one
        // started by the click just before it.
        assertEquals("https://blog.example", shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity.findViewById(R.id.btnPrivacy));
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://blog.example/2017/12/privacy-policy.html", privacy.getDataString());
        click(activity.findViewById(R.id.btnFAQ));
        assertEquals(RootActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The up arrow has no id of its own here, so it is found as the toolbar's ImageButton
        // child.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                click(toolbar.getChildAt(i));
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rootGuideShowsTheLinksAndOnlyTheChosenSection() {
        RootActivity activity = Robolectric.setupActivity(RootActivity.class);
        assertTrue(text(activity, R.id.tvRootDevice).startsWith("We don't provide a gudie"));
        TextView tv3 = activity.findViewById(R.id.tv3);
        // The text is a Spanned carrying one underline span and a foreground color span, and its
        // plain text is the link label.
        Spanned link = (Spanned) tv3.getText();
        assertEquals("Farmaroot", link.toString());
        assertEquals(1, link.getSpans(0, link.length(), UnderlineSpan.class).length);
        assertEquals(0xFFD6AA0C, link.getSpans(0, link.length(), ForegroundColorSpan.class)[0].getForegroundColor());

        int[] cards = {R.id.card1, R.id.card2, R.id.card3, R.id.card4};
        int[] sections = {R.id.llRoot, R.id.llBenefit, R.id.llDisadvantage, R.id.llHowToRoot};
        // Before any tap the first section shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llRoot).getVisibility());
        // Tapping from the last card down to the first makes every tap change the visible section,
        // and the last tap brings the first section back.
        for (int card = 3; card >= 0; card--) {
            activity.findViewById(cards[card]).performClick();
            for (int section = 0; section < 4; section++) {
                assertEquals(section == card ? View.VISIBLE : View.GONE,
                        activity.findViewById(sections[section]).getVisibility());
            }
        }
    }

    @Test
    public void rootCheckShowsTheDeviceAndThatItIsNotRooted() {
        // The test expects the not-rooted state under Robolectric: cross shown, tick and positive
        // status gone, and N/A for superuser and su id.
        RootCheckActivity activity = Robolectric.setupActivity(RootCheckActivity.class);
        assertEquals(Build.BRAND, text(activity, R.id.tvDeviceModel));
        assertEquals(Build.MODEL, text(activity, R.id.modelDevice));
        assertEquals("Android " + Build.VERSION.RELEASE, text(activity, R.id.apiTV));
        assertEquals("is NOT ROOTED", text(activity, R.id.rootStatus));
        assertEquals("N/A", text(activity, R.id.superUser));
        assertEquals("N/A", text(activity, R.id.suID));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivCross).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ivRight).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rootStatusRight).getVisibility());
    }

    @Test
    public void hasBinaryLooksOnlyInTheListedFolders() throws Exception {
        // Needs a non-empty /sbin on the machine running the test, since File.list returns null
        // for a missing folder and index 0 fails on an empty one.
        assertTrue(RootCheckActivity.hasBinary(new File("/sbin/").list()[0]));
        // A temp file lives outside the listed folders, so its name must not be found.
        File elsewhere = File.createTempFile("kingu", "bin");
        elsewhere.deleteOnExit();
        assertFalse(RootCheckActivity.hasBinary(elsewhere.getName()));
    }
}
