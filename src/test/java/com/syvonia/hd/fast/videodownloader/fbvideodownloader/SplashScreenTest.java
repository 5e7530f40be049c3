/*
 * Tests SplashScreen's timed start. start() builds the splash and runs the main looper for 2.6 s.
 * A test then checks whether the native or the banner area shows, which depends on
 * AdRemoteConfig.nativeSplash. It then runs the looper until the Get Started image appears and
 * taps it. The value of "accept" in the "privacy" preferences decides where that tap leads.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import com.google.firebase.provider.FirebaseInitProvider;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities.InAppActivity;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities.PrivacyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ads.remoteconfig.AdRemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /**
     * Each test needs Firebase initialised before the splash is built.
     */
    @Before
    public void startProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    private SplashScreen start() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // After 2600 ms the layouts are chosen, but Get Started is still GONE, as the first test
        // asserts.
        ShadowLooper.idleMainLooper(2600, TimeUnit.MILLISECONDS);
        return splash;
    }

    @Test
    public void firstRunShowsBannersThenGetStartedWhichOpensPrivacy() {
        AdRemoteConfig.nativeSplash = false;
        SplashScreen splash = start();
        assertEquals(View.GONE, splash.findViewById(R.id.native_Lyout).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.bannerLyout).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.imgStarted).getVisibility());

        // Another 4600 ms (7200 ms in all) makes Get Started visible.
        ShadowLooper.idleMainLooper(4600, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.imgStarted).getVisibility());
        splash.findViewById(R.id.imgStarted).performClick();
        assertEquals(PrivacyActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void acceptedPrivacyShowsNativeAreaAndGetStartedOpensInApp() {
        AdRemoteConfig.nativeSplash = true;
        // commit() writes the consent at once, before the splash reads it. With "yes", Get Started
        // opens InAppActivity instead of PrivacyActivity.
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy", Context.MODE_PRIVATE)
                .edit().putString("accept", "yes").commit();
        SplashScreen splash = start();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.native_Lyout).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.bannerLyout).getVisibility());

        // Another 4700 ms (7300 ms in all) passes the point where Get Started appears.
        ShadowLooper.idleMainLooper(4700, TimeUnit.MILLISECONDS);
        splash.findViewById(R.id.imgStarted).performClick();
        assertEquals(InAppActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
