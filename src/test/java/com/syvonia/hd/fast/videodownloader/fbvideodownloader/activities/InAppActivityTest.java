/*
 * Tests InAppActivity, reached through the splash with consent already stored. The slider changes
 * image every 3 s. Plan buttons keep one selection, and close leads to the intro or to
 * MainActivity depending on "isFirst" in the "intro" preferences. The subscribe toast depends on
 * the chosen plan, the registered SKU details and PurchaseManager.scriptconnected.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.android.billingclient.api.SkuDetails;
import com.google.firebase.provider.FirebaseInitProvider;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.MainActivity;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.R;

import g.a.a.a.d_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.ads.remoteconfig.PurchaseManager;

@RunWith(RobolectricTestRunner.class)
public class InAppActivityTest {
    /**
     * The tests read the activity's sliderView, subscribe and closeButton fields directly.
     */
    private InAppActivity inApp;

    @Before
    public void reachInApp() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // With "accept" set to "yes", the splash's Get Started goes straight to InAppActivity.
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy", 0).edit().putString("accept", "yes").commit();
    }

    @After
    public void clearStore() {
        d_2.clearForTest();
    }

    private void open() {
        // This reuses PrivacyActivityTest.getStarted, which runs the splash for 8 s and taps Get
        // Started.
        Intent next = PrivacyActivityTest.getStarted();
        assertEquals(InAppActivity.class.getName(), next.getComponent().getClassName());
        inApp = Robolectric.buildActivity(InAppActivity.class, next).setup().get();
    }

    private int shown() {
        ImageView image = inApp.sliderView.findViewById(R.id.slider_image);
        // The shadow reports which drawable resource the slider image was loaded from.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private int background(int id) {
        // A missing background counts as 0, so a sum of 0 proves the three other plan buttons have
        // none.
        return inApp.findViewById(id).getBackground() == null ? 0 : shadowOf(inApp.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private String subscribe() {
        // Old toasts are cleared, so null means this click showed no toast.
        ShadowToast.reset();
        inApp.subscribe.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private String close() {
        inApp.closeButton.performClick();
        return shadowOf(inApp).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void sliderPlansAndClose() {
        open();
        // Four checks 3 s apart: the fourth image equals the first, so the slider wraps after
        // three images.
        int[] images = {R.drawable.ic_slider_slideshare, R.drawable.introscreenfacebook, R.drawable.ic_native_ads_style, R.drawable.ic_slider_slideshare};
        for (int image : images) {
            assertEquals(image, shown());
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        }

        // Yearly is picked first, then 3 months. Only the last choice keeps the selected
        // background.
        inApp.findViewById(R.id.buy_one_yearly).performClick();
        inApp.findViewById(R.id.buy_3month).performClick();
        assertEquals(R.drawable.in_app_selected_bg, background(R.id.buy_3month));
        assertEquals(0, background(R.id.buy_one_yearly) + background(R.id.buy_6months) + background(R.id.buy_onemonth));

        // Before "isFirst" is set, close opens the intro. Once it is true, a fresh InAppActivity's
        // close opens MainActivity.
        assertEquals(MyCustomAppIntro.class.getName(), close());
        inApp.getSharedPreferences("intro", 0).edit().putBoolean("isFirst", true).commit();
        open();
        assertEquals(MainActivity.class.getName(), close());
    }

    @Test
    public void subscribeRunsTheCheckedPlansBuyFlow() throws Exception {
        // Only subs_two has SKU details registered for this test.
        d_2.addForTest(new SkuDetails("{\"productId\":\"subs_two\",\"type\":\"subs\",\"title\":\"3 months\"}"));
        open();
        // With the initial selection, subscribe shows no toast.
        assertNull(subscribe());

        inApp.findViewById(R.id.buy_6months).performClick();
        // For the same store contents, the 6-month plan gives "Try again in moment." and the
        // 3-month plan gives "Billing Unavailable!".
        assertEquals("Try again in moment.", subscribe());

        inApp.findViewById(R.id.buy_3month).performClick();
        assertEquals("Billing Unavailable!", subscribe());

        // With scriptconnected false, the 3-month plan also gives "Try again in moment.".
        PurchaseManager.scriptconnected = false;
        assertEquals("Try again in moment.", subscribe());
    }
}
