// Stand-in for Facebook Audience Network: only the members this app calls; no network.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * What every ad of this stand-in does on load: on the main thread, an error for an empty placement
 * id, else loaded.
 */
final class AdLoading {
    static void load(Ad ad, String placementId, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                listener.onError(ad, new AdError("No placement id"));
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }
}
