/*
 * Places a banner into a caller's LinearLayout, and loads an interstitial that shows itself once
 * loaded. Every network choice and unit id is read through PreferenceManager on each call, so
 * values saved in SettingsActivity apply to the next call. Neither method keeps state or returns
 * anything: the ad objects live only in the container and in the SDK callbacks. Load failures from
 * either network are only logged, under a different tag for each network.
 */
package com.calbevel.Rolls_royce_Phantom_Wallpapers;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Banner and interstitial ads, by the rule MainActivity applies to its native slot: AdMob when its
 * priority preference is "1", else Facebook when its priority is "1", else none.
 */
public class AdsManager {

    /**
     * Adds the view to the container before starting the request. If neither priority is "1", the
     * container is left untouched.
     */
    public static void BannerAdManager(Activity activity, LinearLayout container) {
        // PreferenceManager gives "" for an unset key, so equals never meets null. Only the exact
        // string "1" selects a network, so values such as " 1" or "01" fall through.
        if (PreferenceManager.getPreLoginPreferences(activity, "admob_banner_priority").equals("1")) {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            // AdMob's AdView needs both its size and its unit id before loadAd, and rejects a load
            // without them with an IllegalStateException.
            adView.setAdUnitId(PreferenceManager.getPreLoginPreferences(activity, "admob_banner_id"));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Only logged, so the already added AdView stays in the container with nothing
                    // in it.
                    Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());
                }
            });
            container.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        } else if (PreferenceManager.getPreLoginPreferences(activity, "fb_banner_priority").equals("1")) {
            // The Facebook banner takes its placement id in the constructor rather than through a
            // setter, with a fixed 50-unit-high size.
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity,
                    PreferenceManager.getPreLoginPreferences(activity, "fb_banner_id"), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            container.addView(adView);
            // The Facebook listener is passed through a load config built for this one request. As
            // in the AdMob branch, a failure only logs and leaves the view in place.
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AbstractAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.i("CheckAds", adError.getErrorMessage());
                }
            }).build());
        }
    }

    /**
     * Loads an interstitial and shows it as soon as it has loaded.
     */
    public static void ShowInterstitialAd(Activity activity) {
        // Nothing is cached between calls: each call requests a fresh ad and shows it whenever the
        // request completes.
        if (PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_priority").equals("1")) {
            // AdMob's interstitial is loaded through a static call, and the ad object exists only
            // inside the callback, which is why show happens there.
            InterstitialAd.load(activity, PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_id"),
                    new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // Shows over the activity passed in at call time.
                            interstitialAd.show(activity);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());
                        }
                    });
        } else if (PreferenceManager.getPreLoginPreferences(activity, "fb_interstitial_priority").equals("1")) {
            // A local that the anonymous listener captures, so onAdLoaded can show this same
            // instance.
            com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(activity,
                    PreferenceManager.getPreLoginPreferences(activity, "fb_interstitial_id"));
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new AbstractAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.i("CheckAds", adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    interstitialAd.show();
                }
            }).build());
        }
    }
}
