// Stand-in for Facebook Audience Network: only the members this app calls; no network.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * An interstitial whose show() puts up a plain full-screen placeholder; Back closes it.
 */
public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private AdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        AdLoading.load(this, placementId, listener);
    }

    /**
     * Returns true even if no ad has loaded, where the real show() returns false for an unloaded
     * ad.
     */
    public boolean show() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView textView = new TextView(context);
        textView.setText("Ad");
        textView.setGravity(Gravity.CENTER);
        dialog.setContentView(textView);
        dialog.show();
        return true;
    }

    public class InterstitialAdLoadConfigBuilder {
        public InterstitialAdLoadConfigBuilder withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig();
        }
    }

    public class InterstitialLoadAdConfig {
    }
}
