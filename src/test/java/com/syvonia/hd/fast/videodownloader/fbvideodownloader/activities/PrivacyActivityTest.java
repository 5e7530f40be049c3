/*
 * Tests PrivacyActivity as reached from the splash on first start. It checks that create and
 * resume start no update flow, that Pollfish is set up, and that the privacy link opens the policy
 * URL. Continue must store "accept"="yes", open InAppActivity and finish; the next splash start
 * then skips consent. getStarted is shared with InAppActivityTest.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.provider.FirebaseInitProvider;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.R;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ads.remoteconfig.AdRemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /** Starts the splash as the launcher does and taps Get Started once it shows. */
    static Intent getStarted() {
        // 8 s passes the splash timings so Get Started is visible. Callers must set up Firebase
        // first.
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        splash.findViewById(R.id.imgStarted).performClick();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void continueStoresConsentAndOpensInApp() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        AdRemoteConfig.isPoolFish = true; // its default; another test's fetch may have cleared it
        Intent next = getStarted();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, next).setup().get();
        // Idling runs the work posted during create and resume.
        ShadowLooper.idleMainLooper();

        // the update checks of create and resume find no update and start no flow
        assertNull(shadowOf(privacy).getNextStartedActivity());
        // The Pollfish start log shows the privacy screen set up the SDK while isPoolFish is true.
        assertTrue(ShadowLog.getLogsForTag("Pollfish").stream().anyMatch(log -> log.msg.startsWith("You are using Pollfish")));

        // The privacy link opens an ACTION_VIEW intent whose data is the privacy string resource.
        privacy.findViewById(R.id.privacy).performClick();
        Intent policy = shadowOf(privacy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(privacy.getString(R.string.privacy), policy.getDataString());

        privacy.findViewById(R.id.getContinue).performClick();
        assertEquals("yes", privacy.getSharedPreferences("privacy", 0).getString("accept", ""));
        assertEquals(InAppActivity.class.getName(), shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
        assertTrue(privacy.isFinishing());

        // the next start skips the consent
        assertEquals(InAppActivity.class.getName(), getStarted().getComponent().getClassName());
    }
}
