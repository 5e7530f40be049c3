// Stand-in for the AppLovin MAX SDK: plain, requests never fill.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {}

    public void setListener(MaxAdListener listener) {}

    public void loadAd() {}

    /**
     * Always false, unlike MAX once an ad has loaded.
     */
    public boolean isReady() { return false; }

    public void showAd() {}
}
