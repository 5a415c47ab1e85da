// Stand-in for Facebook Audience Network: only the members this app calls; no network.
package com.facebook.ads;

public interface Ad {
}
