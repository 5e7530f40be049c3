/*
 * Requests an AdColony interstitial for the zone id in resources and, when it is filled, publishes
 * the ad and a ready flag in static fields shared by every instance. Only onRequestFilled changes
 * that state; the other callbacks just call the superclass.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader.ads;

import android.content.Context;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.R;

public class AdColonyInterstitialHelper {
    // Interstitial Ad
    public static AdColonyInterstitial adColonyInterstitial;
    /**
     * Set to true on a fill; no code here sets it back to false, including onClosed and
     * onExpiring.
     */
    public static boolean isLoaded = false;

    public Context context;
    /**
     * Rebuilt by every loadAd call, so it refers to the listener of the latest request.
     */
    public AdColonyInterstitialListener listener;
    public AdColonyAdOptions options;

    public AdColonyInterstitialHelper(Context context) {
        this.context = context;
    }

    // interstitial Ad
    public void loadAd() {
        listener = new AdColonyInterstitialListener() {
            @Override
            public void onClicked(AdColonyInterstitial ad) {
                super.onClicked(ad);
            }

            @Override
            public void onClosed(AdColonyInterstitial ad) {
                super.onClosed(ad);
            }

            @Override
            public void onExpiring(AdColonyInterstitial ad) {
                super.onExpiring(ad);
            }

            @Override
            public void onLeftApplication(AdColonyInterstitial ad) {
                super.onLeftApplication(ad);
            }

            @Override
            public void onOpened(AdColonyInterstitial ad) {
                super.onOpened(ad);
            }

            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                // Both statics are written together, so once isLoaded is true adColonyInterstitial
                // holds a filled ad.
                adColonyInterstitial = ad;
                isLoaded = true;
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                // An unfilled request only calls super. No retry is made, and isLoaded keeps its
                // earlier value.
                super.onRequestNotFilled(zone);
            }
        };

        // Default options; nothing is configured on them before the request.
        options = new AdColonyAdOptions();

        // Each call builds a new listener and options. Overlapping requests leave adColonyInterstitial
        // holding whichever one filled last.
        AdColony.requestInterstitial(context.getString(R.string.colony_zone_id), listener, options);
    }
}
