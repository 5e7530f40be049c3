/*
 * Checks how the AdMob and Facebook interstitial helpers pick between two unit ids from
 * SplashScreen's load counters. With both counters at 0, AdMob uses its first id and Facebook its
 * second. With both at 1 the choice flips.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader.ads;

import static org.junit.Assert.assertEquals;

import com.syvonia.hd.fast.videodownloader.fbvideodownloader.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.remoteconfig.AdRemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class InterstitialHelpersTest {

    @Test
    public void admobAndFacebookAlternateTheirUnitIdsByTheCounters() {
        AdRemoteConfig.admobInterId = "admob-1";
        AdRemoteConfig.admobInterId2 = "admob-2";
        AdRemoteConfig.fbInterId = "fb-1";
        AdRemoteConfig.fbInterId2 = "fb-2";
        AdMobInterstitialHelper admob = new AdMobInterstitialHelper(RuntimeEnvironment.getApplication());
        InterstitialAdsManager fb = new InterstitialAdsManager(RuntimeEnvironment.getApplication());

        // The counters are read when loadAd runs, so setting them just before each call picks the
        // id.
        SplashScreen.admobInterLoadCount = 0;
        SplashScreen.fbInterLoadCount = 0;
        admob.loadAd();
        fb.loadAd();
        assertEquals("admob-1", admob.adUnitId);
        assertEquals("fb-2", fb.placementId);

        SplashScreen.admobInterLoadCount = 1;
        SplashScreen.fbInterLoadCount = 1;
        admob.loadAd();
        fb.loadAd();
        assertEquals("admob-2", admob.adUnitId);
        assertEquals("fb-1", fb.placementId);
    }
}
