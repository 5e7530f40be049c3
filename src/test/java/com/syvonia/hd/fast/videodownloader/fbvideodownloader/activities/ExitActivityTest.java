/*
 * Tests ExitActivity, reached as a user reaches it, by Back on MainActivity. The rating bar leads
 * either to a feedback mail chooser or to the Play review flow. The tests also cover the exit
 * button, the go-back button, and the VIP view being hidden when paid. Firebase is set up before
 * each test, and the purchase store and paid flag are reset after each.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import com.android.billingclient.api.Purchase;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.MainActivity;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.R;

import app.ads.remoteconfig.PurchaseManager;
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

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    /**
     * The main activity is kept so the paid test can check it is not finishing after go-back.
     */
    private Activity main;

    @Before
    public void start() {
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
    }

    @After
    public void unpaid() {
        d_2.clearForTest();
        PurchaseManager.scripthasActivePurchase = false;
    }

    /** Back on MainActivity opens the exit screen, as a user reaches it. */
    private ExitActivity exit() {
        // The intent MainActivity started on Back is passed on, so ExitActivity gets whatever it
        // set.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ExitActivity.class, next).setup().get();
    }

    /**
     * setRating fires the bar's listener, and idling runs any work it posted. The result is the
     * next started intent, or null if none.
     */
    private static Intent rate(Activity activity, float stars) {
        ((RatingBar) activity.findViewById(R.id.ratingBar)).setRating(stars);
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void lowRatingOpensFeedbackMailChooser() {
        ExitActivity activity = exit();
        // 2 stars leads to the mail chooser; the next test shows that 5 stars leads to the review
        // dialog instead.
        Intent chooser = rate(activity, 2);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send mail...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        assertTrue(mail.getDataString().contains("subject=Feedback"));
        // The mailto URI carries the Feedback subject and ends with the address from the email
        // string resource.
        assertTrue(mail.getDataString().endsWith("&to=" + activity.getString(R.string.email)));
    }

    @Test
    public void highRatingRunsReviewFlowToThanks() {
        ExitActivity activity = exit();
        Intent dialog = rate(activity, 5);
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), dialog.getComponent().getClassName());

        // The system would start the review dialog; it reports to the flow's result receiver.
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, dialog).setup();
        ShadowLooper.idleMainLooper();

        assertEquals("Thanks for the feedback!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitClosesTask() {
        ExitActivity activity = exit();
        activity.findViewById(R.id.btn_exit).performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void paidHidesVipAndGoBackReturnsToMain() throws Exception {
        // The in-app purchase is added before PurchaseManager.init, so the exit screen is created
        // in paid state and hides main_exit_vip.
        d_2.addForTest("inapp", new Purchase("{\"productId\":\"inapp_one\",\"purchaseToken\":\"t1\",\"acknowledged\":true}", "sig"));
        PurchaseManager.init(RuntimeEnvironment.getApplication());
        ExitActivity activity = exit();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.main_exit_vip).getVisibility());

        activity.findViewById(R.id.go_back).performClick();

        assertTrue(activity.isFinishing());
        // go_back finishes only the exit screen; the main activity stays alive.
        assertFalse(main.isFinishing());
    }
}
