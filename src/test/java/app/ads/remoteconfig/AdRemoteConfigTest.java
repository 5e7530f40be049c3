/*
 * Robolectric tests of AdRemoteConfig's fetch. One test points the fetch at a temporary JSON file
 * through the remoteconfig.url system property and checks the ids and flags it sets. The other
 * leaves the property unset and expects the network toast, with the resource-based ids left in
 * place. Both tests run the fetch through fetchAndWait, which polls the main looper.
 */
package app.ads.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AdRemoteConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startProviders() {
        // Android creates the manifest's providers at process start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    @After
    public void clearSetting() {
        // The property is process-wide, so it is removed after each test; otherwise the no-source
        // test could read the earlier file.
        System.clearProperty("remoteconfig.url");
    }

    private void fetchAndWait() throws InterruptedException {
        // The flag is static, so it is reset first or it would carry over from an earlier test.
        AdRemoteConfig.remoteConfigFetched = false;
        AdRemoteConfig.fetchRemoteConfig(context);
        // Polls at most 500 times, 10 ms each (about 5 s), and stops once the flag is set or a
        // toast appears. Each pass idles the main looper so that posted callbacks run.
        for (int i = 0; i < 500 && !AdRemoteConfig.remoteConfigFetched && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void fetchedConfigSetsIdsAndFlags() throws Exception {
        File config = File.createTempFile("remote-config", ".json");
        config.deleteOnExit();
        // isPoolFish is written as the string "false", while the other flags are JSON booleans.
        Files.writeString(config.toPath(), "{\"fb_inter_id\":\"fb-remote\",\"admob_banner_id\":\"admob-remote\","
                + "\"fb_ads\":true,\"unity_ads\":false,\"isPoolFish\":\"false\"}");
        System.setProperty("remoteconfig.url", config.toURI().toString());

        fetchAndWait();

        assertTrue(AdRemoteConfig.remoteConfigFetched);
        assertEquals("fb-remote", AdRemoteConfig.fbInterId);
        assertEquals("admob-remote", AdRemoteConfig.admobBannerId);
        // vungleInterId and admob_ads are absent from the file; the test expects an empty id and a
        // false flag for them.
        assertEquals("", AdRemoteConfig.vungleInterId);
        assertTrue(AdRemoteConfig.fbAdsEnabled);
        assertFalse(AdRemoteConfig.unityAdsEnabled);
        assertFalse(AdRemoteConfig.admobAdsEnabled);
        assertFalse(AdRemoteConfig.isPoolFish);
    }

    @Test
    public void withoutSourceTheFailureToastShowsAndResourceIdsStay() throws Exception {
        fetchAndWait();

        assertFalse(AdRemoteConfig.remoteConfigFetched);
        assertEquals("Please check your Network Connection. This App might be not work properly in slow Internet",
                ShadowToast.getTextOfLatestToast());
        assertEquals(context.getString(com.syvonia.hd.fast.videodownloader.fbvideodownloader.R.string.fb_banner_id_2),
                AdRemoteConfig.fbBannerId2);
        // Default kept when the fetch fails.
        assertEquals("2", AdRemoteConfig.fragmentInterstitialCount);
    }
}
