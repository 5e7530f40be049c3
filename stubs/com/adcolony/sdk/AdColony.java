// Stand-in for the AdColony SDK: plain, requests never fill.
package com.adcolony.sdk;

import android.app.Application;

public class AdColony {
    public static boolean configure(Application app, AdColonyAppOptions options, String appId, String... zoneIds) { return true; }
    /**
     * Neither request ever calls its listener, unlike AdColony.
     */
    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) { return true; }
    public static boolean requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize size, AdColonyAdOptions options) { return true; }
}
