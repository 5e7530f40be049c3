/*
 * Keeps one AppLovin MAX interstitial in a static field and acts as its listener. It reloads the
 * ad after a load failure, after the ad is hidden and after a display failure; load must run first
 * to create the ad.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.R;

public class AppLovinInterstitialHelper implements MaxAdListener {
    // Interstitial Ad
    public static MaxInterstitialAd appLovinInterstitial;
    public Context context;

    public AppLovinInterstitialHelper(Context mContext) {
        this.context = mContext;
    }

    // interstitial Ad
    public void load(Activity activity) {
        // Each call replaces the shared ad; callbacks reload whichever ad the field holds then,
        // not necessarily the one that reported.
        appLovinInterstitial = new MaxInterstitialAd(context.getString(R.string.applovin_Interstitial_id), activity);
        appLovinInterstitial.setListener(this);
        appLovinInterstitial.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // The retry is immediate and repeats for each failure.
        appLovinInterstitial.loadAd();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        appLovinInterstitial.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        appLovinInterstitial.loadAd();
    }
}
