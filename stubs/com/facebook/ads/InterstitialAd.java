// Stand-in for Facebook Audience Network: plain, requests never fill.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    public class LoadConfig {
        public LoadConfig withAdListener(InterstitialAdListener listener) { return this; }

        public LoadConfig build() { return this; }
    }

    public InterstitialAd(Context context, String placementId) {}

    public LoadConfig buildLoadAdConfig() { return new LoadConfig(); }

    public void loadAd(LoadConfig config) {}

    /**
     * Always false here, unlike Audience Network after a load.
     */
    public boolean isAdLoaded() { return false; }

    public boolean show() { return false; }
}
