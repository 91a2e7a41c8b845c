/*
 * Robolectric tests that start Main2Activity, tap views on the index screen and sum up the result
 * as one string: the screen shown, the checked drawer item and any started intent. They also check
 * log lines from the Analytics and Ads tags.
 */
package com.renritix.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.guidedkeys.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {

    /**
     * JUnit builds a new test object for each test, so every test gets a fresh activity, and its
     * onCreate overwrites the static navigationView.
     */
    private final Main2Activity activity = Robolectric.setupActivity(Main2Activity.class);

    // What a tap leaves: screen, drawer item, intent.
    private String tap(int viewId) {
        activity.findViewById(viewId).performClick();
        // Runs the work posted to the main looper so that a transaction committed by the click is
        // applied before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        View shown = activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        // Gives null when the tap started nothing, and that leaves the third part out.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        // A TextView means a dashboard-style screen and its text is used. Any other view counts as
        // the index.
        return (shown instanceof TextView ? ((TextView) shown).getText() : "Index") + " / "
                + Main2Activity.navigationView.getCheckedItem().getTitle() + (sent == null ? "" : " / " + sent.toUri(0));
    }

    @Test
    public void launcherOpensIndexWithHomeChecked() {
        // Clicking the container itself changes nothing, so this reads the starting state.
        assertEquals("Index / Home", tap(R.id.container));
        assertEquals("Screen: Index Screen", ShadowLog.getLogsForTag("Analytics").get(0).msg);
    }

    @Test
    public void allVideosOpensDashboardAndBackChecksHome() {
        assertEquals("All Videos / All Videos", tap(R.id.tv_videos));
        // Back must return to the index and leave Home checked again.
        activity.onBackPressed();
        assertEquals("Index / Home", tap(R.id.container));
    }

    @Test
    public void shareAppSendsTextAndStays() {
        // toUri(0) encodes the SEND action, type and extras. The index stays on screen because
        // sharing opens no fragment.
        assertEquals("Index / Home / #Intent;action=android.intent.action.SEND;type=text/plain;S.android.intent.extra.SUBJECT=Video%20Guide;"
                + "S.android.intent.extra.TEXT=https%3A%2F%2Fplay.google.com%2Fstore%2Fapps%2Fdetails%3Fid%3Dcom.guidedkeys.main;end", tap(R.id.tv_trending));
    }

    @Test
    public void favoritesOpensDashboard() {
        assertEquals("Favorites / Favorites", tap(R.id.tv_favorites));
    }

    @Test
    public void moreAppsOpensStoreSearchAndStays() {
        assertEquals("Index / Home / market://search?q=pub:Example+Studio", tap(R.id.tv_more_apps));
    }

    @Test
    public void aboutUsOpensAboutShowsInterstitialAndLoadsNext() {
        assertEquals("Videos to watch and keep. / About Us", tap(R.id.tv_about_us));
        // The stub logs once for each load and once for each show, so three entries match one
        // load, one show and the next load.
        assertEquals(3, ShadowLog.getLogsForTag("Ads").size());
    }
}
