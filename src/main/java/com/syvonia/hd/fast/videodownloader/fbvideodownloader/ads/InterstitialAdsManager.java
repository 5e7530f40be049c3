/*
 * Loads a Facebook Audience Network interstitial, picking one of two remote-config placements by
 * the SplashScreen counter, and exposes the ad object and the loaded ad through static fields.
 * loadAd creates the ad and attaches the listener through the load config. The listener sets
 * loadedAd and raises the counter on success, or clears loadedAd on error.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.SplashScreen;

import app.ads.remoteconfig.AdRemoteConfig;

public class InterstitialAdsManager {
    public String placementId = null;
    /**
     * Replaced at the start of every loadAd, before the new load finishes.
     */
    public static InterstitialAd fbInterstitial;

    public Context context;
    /**
     * Can still hold the earlier ad while a new fbInterstitial is loading, so the two fields may
     * refer to different ads until a callback runs.
     */
    public static com.facebook.ads.Ad loadedAd;

    public InterstitialAdsManager(Context context) {
        this.context = context;
    }

    public void loadAd() {
        // fbInterLoadCount picks the placement, even for fbInterId2 and odd for fbInterId. It rises
        // only on a successful load, so 0 picks fbInterId2, and after one load 1 picks fbInterId.
        if (SplashScreen.fbInterLoadCount % 2 == 0) {
            placementId = AdRemoteConfig.fbInterId2;
        } else {
            placementId = AdRemoteConfig.fbInterId;
        }

        fbInterstitial = new InterstitialAd(context, placementId);
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                loadedAd = null;
                Log.e("InterstitialAdd", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                loadedAd = ad;
                // After two successes the count is 2, and the next call picks fbInterId2 again.
                SplashScreen.fbInterLoadCount += 1;
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        };

        fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(listener).build());
    }
}
