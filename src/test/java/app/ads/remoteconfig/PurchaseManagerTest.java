/*
 * Robolectric tests of PurchaseManager against a billing stub filled through d_2. They cover
 * initialising with added products or purchases, acknowledging a purchase through the listener,
 * and launching a purchase flow. Each test clears the stub afterwards so that added entries do not
 * leak into the next test.
 */
package app.ads.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import g.a.a.a.d_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseManagerTest {

    @After
    public void clearStore() {
        d_2.clearForTest();
    }

    @Test
    public void initConnectsUnpaidAndFindsAddedProducts() throws Exception {
        // Only subs_two is added, so the other two product fields are expected to stay null.
        d_2.addForTest(new SkuDetails("{\"productId\":\"subs_two\",\"type\":\"subs\",\"title\":\"Month\"}"));
        PurchaseManager.init(RuntimeEnvironment.getApplication());

        assertTrue(PurchaseManager.scriptconnected);
        assertFalse(PurchaseManager.scripthasActivePurchase);
        assertEquals("subs_two", PurchaseManager.scriptsubsDetailsTwo.b());
        assertNull(PurchaseManager.scriptsubsDetailsOne);
        assertNull(PurchaseManager.scriptinappDetails);
    }

    @Test
    public void addedPurchaseIsPaidAndGetsAcknowledged() throws Exception {
        // The purchase starts with acknowledged set to false; the test checks the same object
        // after the listener call.
        Purchase purchase = new Purchase("{\"productId\":\"inapp_one\",\"purchaseToken\":\"t1\",\"acknowledged\":false}", "sig");
        d_2.addForTest("inapp", purchase);
        PurchaseManager.init(RuntimeEnvironment.getApplication());
        // The added purchase alone is enough for init to report an active purchase.
        assertTrue(PurchaseManager.scripthasActivePurchase);

        PurchaseManager.scriptpurchaseListener.a(g.a.a.a.v.l, PurchaseManager.billingClient.b("inapp").a);

        assertTrue(purchase.c.getBoolean("acknowledged"));
        // The purchase must still count as active after it is acknowledged.
        assertTrue(PurchaseManager.scripthasActivePurchase);
    }

    @Test
    public void buyingShowsBillingUnavailable() throws Exception {
        d_2.addForTest(new SkuDetails("{\"productId\":\"subs_one\",\"type\":\"subs\",\"title\":\"Week\"}"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PurchaseManager.init(activity);

        // Uses the subs_one details that init has just found, and expects the billing-unavailable
        // toast.
        PurchaseManager.launchBillingFlow(activity, PurchaseManager.scriptsubsDetailsOne);

        assertEquals("Billing Unavailable!", ShadowToast.getTextOfLatestToast());
    }
}
