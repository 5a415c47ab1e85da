// Stand-in for Facebook Audience Network: only the members this app calls; no network.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/**
 * The ad choices mark: a plain label.
 */
public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setText("AdChoices");
    }
}
