/*
 * Loads an AdMob interstitial from one of two remote-config unit ids, chosen by the SplashScreen
 * counter. The result goes into a static field that every instance shares, and a load failure
 * clears that field.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.SplashScreen;

import app.ads.remoteconfig.AdRemoteConfig;

public class AdMobInterstitialHelper {
    /**
     * Reset on each loadAd call to the unit used by the latest request.
     */
    public String adUnitId = null;

    public static InterstitialAd admobInterstitialAd;
    public Context context;

    public AdMobInterstitialHelper(Context context) {
        this.context = context;
    }

    public void loadAd() {
        // This is the reverse of InterstitialAdsManager: even admobInterLoadCount picks admobInterId
        // and odd picks admobInterId2. The counter rises only on success, so a failure retries the
        // same unit.
        if (SplashScreen.admobInterLoadCount % 2 == 0) {
            adUnitId = AdRemoteConfig.admobInterId;
        } else {
            adUnitId = AdRemoteConfig.admobInterId2;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                admobInterstitialAd = interstitialAd;
                // Example: starting at 0, the first load uses admobInterId; after it succeeds the
                // count is 1 and the next call uses admobInterId2.
                SplashScreen.admobInterLoadCount += 1;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Clearing here discards any ad loaded earlier, so a failed reload leaves no ad to
                // show.
                admobInterstitialAd = null;
            }
        });
    }
}
