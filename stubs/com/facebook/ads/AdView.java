// Stand-in for Facebook Audience Network: only the members this app calls; no network.
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A banner: a plain view with the word "Ad".
 */
public class AdView extends TextView implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
        setText("Ad");
        setGravity(Gravity.CENTER);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    /**
     * The config is ignored and the listener from the last withAdListener call is used; the real
     * library takes it from the given config.
     */
    public void loadAd(AdViewLoadConfig config) {
        AdLoading.load(this, placementId, listener);
    }

    public class AdViewLoadConfigBuilder {
        public AdViewLoadConfigBuilder withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig();
        }
    }

    public class AdViewLoadConfig {
    }
}
