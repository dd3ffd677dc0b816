/*
 * Robolectric tests of the start screen. setUp clears the static interstitial and builds a fresh
 * MainActivity, and each test clicks a view found by id or by visible text, then checks the
 * resulting toast, started activity, permission request or store page. FakeAd replaces the
 * interstitial with counters, so the reload listener's loadAd call and ShareActivity's show
 * decision can be counted.
 */
package com.teltazo.esportslogomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.view.View;

import com.facebook.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.editor.listeners.InterstitialReloadListener;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    /**
     * Expected store-link prefixes, also used by SaveShareTest.
     */
    static final String STORE = "https://play.google.com/store/apps/";
    static final String DEVELOPER = STORE + "developer?id=Sample+Studio";

    private MainActivity main;

    @Before
    public void setUp() {
        // Cleared before setup so that a later assertNotNull shows MainActivity itself created the
        // interstitial.
        MainActivity.interstitialAd = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startScreenShowsCustomAd() {
        View ad = main.findViewById(R.id.fbAdLayoutss);
        assertEquals(View.VISIBLE, ad.getVisibility());
        main.findViewById(R.id.adInfo).performClick();
        assertEquals("Custom Ad by Developer", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.goToGooglePlay).performClick();
        Ui.assertView(main, DEVELOPER);
        main.findViewById(R.id.closeAd).performClick();
        assertEquals(View.INVISIBLE, ad.getVisibility());
    }

    @Test
    public void createAsksForStorageAndOpensEditor() {
        // The request is read before the click, so assertNotSame proves the Create click made a
        // new request rather than one left over from setup.
        ShadowActivity.PermissionsRequest before = shadowOf(main).getLastRequestedPermission();
        click("Create");
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertNotSame(before, request);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // The first requested permission must be WRITE_EXTERNAL_STORAGE with request code 123, and
        // the editor is still expected as the next activity.
        assertEquals(123, request.requestCode);
        Ui.next(main, EditingActivity.class);
    }

    @Test
    public void rateMoreAppsAndSaved() {
        click("Rate us");
        Ui.assertView(main, STORE + "details?id=com.teltazo.esportslogomaker");
        click("More apps");
        Ui.assertView(main, DEVELOPER);
        click("Saved");
        Ui.next(main, SaveWork.class);
    }

    @Test
    public void interstitialLoadsReloadsAndShowsOnlyWhenLoaded() {
        assertNotNull(MainActivity.interstitialAd);
        FakeAd ad = new FakeAd(main, false);
        MainActivity.interstitialAd = ad;
        // Dismissing the interstitial through the reload listener must call loadAd exactly once.
        new InterstitialReloadListener(main).onInterstitialDismissed(ad);
        assertEquals(1, ad.loads);
        // A ShareActivity started while the ad reports not loaded must not call show. After loaded
        // is set to true, starting another one calls show once.
        Robolectric.buildActivity(ShareActivity.class).setup();
        assertEquals(0, ad.shows);
        ad.loaded = true;
        Robolectric.buildActivity(ShareActivity.class).setup();
        assertEquals(1, ad.shows);
    }

    /**
     * Searches the whole window by visible text and requires exactly one match, so a renamed or
     * duplicated label fails instead of clicking the wrong view. performClick must return true,
     * meaning a click listener ran.
     */
    private void click(String text) {
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertTrue(found.get(0).performClick());
    }

    /**
     * Counts loadAd and show calls and lets the test set what isAdLoaded returns. show reports
     * success without displaying anything.
     */
    static class FakeAd extends InterstitialAd {
        boolean loaded;
        int loads;
        int shows;

        FakeAd(Context context, boolean loaded) {
            super(context, "test");
            this.loaded = loaded;
        }

        @Override
        public void loadAd() {
            loads++;
        }

        @Override
        public boolean isAdLoaded() {
            return loaded;
        }

        @Override
        public boolean show() {
            shows++;
            return true;
        }
    }
}
