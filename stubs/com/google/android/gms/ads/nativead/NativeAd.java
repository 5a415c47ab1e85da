// Stand-in for the Google Mobile Ads SDK: only the members this app calls; no network.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * A placeholder native ad: plain texts and no icon.
 */
public class NativeAd {
    public String getHeadline() {
        return "Test ad headline";
    }

    public String getBody() {
        return "Test ad body";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return null;
    }

    public void destroy() {
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
