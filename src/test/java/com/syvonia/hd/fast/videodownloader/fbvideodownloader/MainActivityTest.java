/*
 * Robolectric tests of MainActivity's downloaded-videos screen. Each test seeds the public DCIM
 * "HD FB Videos" folder with files and modification times, starts Firebase's init provider and
 * then the activity, and checks the video list, the empty image and which ad slots show. Some
 * tests change static state: the d_2 store, PurchaseManager.scripthasActivePurchase and
 * AdRemoteConfig.nativeDownload. The After method puts these back so the next test starts unpaid
 * with native download slots.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.google.firebase.provider.FirebaseInitProvider;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities.ExitActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.ads.remoteconfig.AdRemoteConfig;
import app.ads.remoteconfig.PurchaseManager;
import g.a.a.a.d_2;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * These are static fields, so values a test sets would otherwise stay for later tests.
     * Resetting them keeps each test starting unpaid, with nativeDownload on.
     */
    @After
    public void reset() {
        d_2.clearForTest();
        PurchaseManager.scripthasActivePurchase = false;
        AdRemoteConfig.nativeDownload = true;
    }

    /**
     * The first time goes to ".nomedia" and each later one to video1.mp4, video2.mp4 and so on.
     * For example, start(9000, 1000, 3000, 2000) gives .nomedia at 9000, video1 at 1000, video2 at
     * 3000 and video3 at 2000. mkdirs is asserted true, so the folder must not exist yet, and
     * start can run only once per test. The provider is set up before the activity, as Android
     * starts providers before the first activity.
     */
    private static Activity start(long... times) throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "HD FB Videos");
        assertTrue(folder.mkdirs());
        for (int i = 0; i < times.length; i++) {
            File file = new File(folder, i == 0 ? ".nomedia" : "video" + i + ".mp4");
            assertTrue(file.createNewFile() && file.setLastModified(times[i]));
        }
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static int shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void listsVideosNewestFirstAndBackOpensExit() throws Exception {
        // ".nomedia" has the newest time (9000) but is not listed, so there are 3 rows. Sorting
        // the rest by time, newest first, gives video2 (3000), video3 (2000) and video1 (1000).
        Activity main = start(9000, 1000, 3000, 2000);
        RecyclerView list = main.findViewById(R.id.recyclerViewDownloadedVideos);
        assertEquals(3, list.getAdapter().getItemCount());
        for (int row = 0; row < 3; row++) {
            // Each laid-out row is expected to be a TextView whose text is the file name.
            assertEquals(new String[]{"video2.mp4", "video3.mp4", "video1.mp4"}[row], ((TextView) list.getChildAt(row)).getText().toString());
        }
        assertEquals(View.GONE, shown(main, R.id.empty));
        // nativeDownload: the native slots show, the banners do not, and with the stand-ins nothing fills them.
        assertEquals(View.VISIBLE, shown(main, R.id.adNativeContainer));
        assertEquals(View.GONE, shown(main, R.id.adBannerLayout));
        // None of the five native ad containers receives a child view.
        for (int slot : new int[]{R.id.native_ad_layout, R.id.native_admob, R.id.native_vungle, R.id.adView_MaxRectangleNative, R.id.adViewLayout_adColony_native}) {
            assertEquals(0, ((ViewGroup) main.findViewById(slot)).getChildCount());
        }
        assertEquals(View.VISIBLE, shown(main, R.id.ad_motive_cardview));

        // Back on the main screen starts ExitActivity. The test reads that intent from the
        // shadow's record of started activities.
        main.onBackPressed();
        assertEquals(ExitActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFolderShowsEmptyImageAndPaidHidesPromo() throws Exception {
        // The subscription purchase is added before PurchaseManager.init, so init sees it and the
        // app counts as paid. Turning nativeDownload off picks the banner layout.
        d_2.addForTest("subs", new Purchase("{\"productId\":\"subs_one\",\"purchaseToken\":\"t1\",\"acknowledged\":true}", "sig"));
        PurchaseManager.init(RuntimeEnvironment.getApplication());
        AdRemoteConfig.nativeDownload = false;
        // With no times, start creates only the empty folder.
        Activity main = start();
        assertEquals(View.VISIBLE, shown(main, R.id.empty));
        assertEquals(View.GONE, shown(main, R.id.recyclerViewDownloadedVideos));
        assertEquals(View.GONE, shown(main, R.id.ad_motive_cardview));
        // Banner slots instead of native ones; paid leaves them empty.
        assertEquals(View.GONE, shown(main, R.id.adNativeContainer));
        assertEquals(View.VISIBLE, shown(main, R.id.adBannerLayout));
        // Paid state leaves the top banner container without children.
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.banner_layout_top)).getChildCount());
    }

    /**
     * This test skips start(), so the folder is never created. A missing folder must still give
     * the empty image, not the list.
     */
    @Test
    public void withNoVideosFolderYetTheEmptyImageShows() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, shown(main, R.id.empty));
        assertEquals(View.GONE, shown(main, R.id.recyclerViewDownloadedVideos));
    }
}
