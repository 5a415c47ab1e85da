/*
 * Robolectric tests that choose ad networks by writing preferences, then start MainActivity and
 * inspect its native, banner and interstitial results. Preferences persist between start calls
 * within one test, so each later call changes only the keys it names and inherits the rest.
 * Facebook loads in the stubs are posted to the main looper: an empty placement id errors, any
 * other loads. Each check therefore idles the looper first.
 */
package com.calbevel.Rolls_royce_Phantom_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** Stores the given key and value pairs, starts MainActivity, lets its ads load and returns the container. */
    private static LinearLayout start(int container, String... preferences) {
        // Reads the arguments as key/value pairs. An odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < preferences.length; i += 2) {
            PreferenceManager.setPreLoginPreferences(RuntimeEnvironment.getApplication(), preferences[i], preferences[i + 1]);
        }
        // setup() drives the activity through create, start and resume, which is when the ad
        // requests begin.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted load callbacks so views added on load are present before the container
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(container);
    }

    @Test
    public void nativeSlotShowsAdMobFirstThenFacebookElseNothing() {
        LinearLayout slot = start(R.id.native_container1, "admob_native_priority", "1", "admob_native_id", "unit",
                "fb_native_priority", "1", "fb_native_id", "placement");
        assertEquals(View.VISIBLE, slot.getVisibility());
        NativeAdView adMob = (NativeAdView) slot.getChildAt(0);
        // Compares with a fresh NativeAd's headline instead of a literal, so the expected text
        // follows that class.
        assertEquals(new NativeAd().getHeadline(), ((TextView) adMob.findViewById(R.id.primary)).getText().toString());

        // With AdMob at "0", the Facebook priority "1" and id "placement" left from the first call
        // take over.
        slot = start(R.id.native_container1, "admob_native_priority", "0");
        NativeAdLayout facebook = (NativeAdLayout) slot.getChildAt(0);
        // The stub's NativeAd ignores its context, so null is accepted here. Its advertiser name
        // is expected in the title view.
        assertEquals(new com.facebook.ads.NativeAd(null, "").getAdvertiserName(),
                ((TextView) facebook.findViewById(R.id.native_ad_title)).getText().toString());

        // Trace: AdMob is still "0" and Facebook still "1", but the blanked id makes the Facebook
        // load fail, so nothing is added.
        assertEquals(0, start(R.id.native_container1, "fb_native_id", "").getChildCount());
        slot = start(R.id.native_container1, "fb_native_priority", "", "admob_native_priority", "1", "admob_native_id", "");
        assertEquals(0, slot.getChildCount());
        // With AdMob chosen but an empty unit id, the slot is expected to hold nothing and be
        // hidden.
        assertEquals(View.GONE, slot.getVisibility());
    }

    @Test
    public void bannerOfTheChosenNetworkLandsInItsContainer() {
        LinearLayout banner = start(R.id.banner_container, "admob_banner_priority", "1", "admob_banner_id", "unit");
        assertEquals(com.google.android.gms.ads.AdView.class, banner.getChildAt(0).getClass());
        // AdMob's priority must be cleared, since "1" from the line above would still win.
        banner = start(R.id.banner_container, "admob_banner_priority", "", "fb_banner_priority", "1", "fb_banner_id", "placement");
        assertEquals(com.facebook.ads.AdView.class, banner.getChildAt(0).getClass());
        // AdMob is still "" and Facebook is now "0", so no banner is added.
        assertEquals(0, start(R.id.banner_container, "fb_banner_priority", "0").getChildCount());
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        // The container is irrelevant here; only the dialog that a shown interstitial opens is
        // checked.
        start(R.id.banner_container, "admob_interstitial_priority", "1", "admob_interstitial_id", "unit");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Clears the recorded dialogs so the next check cannot see this one.
        ShadowDialog.reset();
        start(R.id.banner_container, "admob_interstitial_priority", "", "fb_interstitial_priority", "1", "fb_interstitial_id", "p");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.reset();
        // Trace: AdMob is "" and Facebook is still "1", but with an empty id the load errors, show
        // is never called and no dialog appears.
        start(R.id.banner_container, "fb_interstitial_id", "");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void valuesSavedInSettingsAreTheOnesMainActivityActsOn() {
        // The decor view lets the tag searches cover the whole window.
        View settings = Robolectric.buildActivity(SettingsActivity.class).setup().get().getWindow().getDecorView();
        ((EditText) settings.findViewWithTag("admob_native_priority")).setText("1");
        EditText id = settings.findViewWithTag("admob_native_id");
        id.setText("unit");
        // The field's parent is the form layout, whose last child is the Save button added after
        // the loop.
        LinearLayout fields = (LinearLayout) id.getParent();
        fields.getChildAt(fields.getChildCount() - 1).performClick();
        // Passes no pairs, so only the values saved through the form decide the native slot.
        assertTrue(start(R.id.native_container1).getChildAt(0) instanceof NativeAdView);
    }
}
