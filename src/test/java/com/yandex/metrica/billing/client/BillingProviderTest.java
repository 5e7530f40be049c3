/*
 * Tests BillingProvider with executors that run each task on the caller's thread, so all work
 * finishes before update returns. A PurchaseStorage backed by `reported` holds state across
 * updates, and a listener collects saved ProductInfo into `saved`. update applies a billing
 * config, runs the provider and idles the main looper. Purchases and SKU details come from the d_2
 * store, which is cleared after each test.
 */
package com.yandex.metrica.billing.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.yandex.metrica.billing.BillingInfo;
import com.yandex.metrica.billing.Period;
import com.yandex.metrica.billing.ProductInfo;
import com.yandex.metrica.impl.core.BillingSettings;
import com.yandex.metrica.impl.core.PurchaseStorage;

import g.a.a.a.d_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BillingProviderTest {
    final List<ProductInfo> saved = new ArrayList<>();
    final Map<String, BillingInfo> reported = new HashMap<>();
    /**
     * Runnable::run makes both executors synchronous; the ConfigProvider uses only its default
     * methods.
     */
    final BillingProvider provider = new BillingProvider(RuntimeEnvironment.getApplication(), Runnable::run, Runnable::run,
            new com.yandex.metrica.impl.core.ConfigProvider() {}, new PurchaseStorage() {
                // get returns the same map that save fills, so a later update sees what an earlier
                // one stored.
                public Map<String, BillingInfo> get() { return reported; }
                public void save(Map<String, BillingInfo> purchases) { reported.putAll(purchases); }
            }, saved::addAll);

    @After
    public void clearStore() {
        d_2.clearForTest();
    }

    void update(boolean enabled) throws Throwable {
        // last is cleared first, so the assertions look only at this update.
        d_2.last = null;
        provider.onBillingConfigChanged(enabled, new BillingSettings());
        provider.update();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nothingBoughtSavesNothingAndDisconnects() throws Throwable {
        update(true);
        assertTrue(saved.isEmpty());
        // With nothing bought, nothing is saved, and d_2.last.a is 3.
        assertEquals(3, d_2.last.a);
    }

    @Test
    public void boughtProductIsSavedOnce() throws Throwable {
        d_2.addForTest("subs", new Purchase("{\"productId\":\"p1\",\"purchaseToken\":\"tok\",\"purchaseTime\":5}", "sig"));
        // The SKU fields map onto ProductInfo: 990000 micros in EUR, P1M as a one-month period and
        // P3D as a 3-day introductory period (ISO 8601 durations).
        d_2.addForTest(new SkuDetails("{\"productId\":\"p1\",\"type\":\"subs\",\"price_amount_micros\":990000,"
                + "\"price_currency_code\":\"EUR\",\"subscriptionPeriod\":\"P1M\",\"freeTrialPeriod\":\"P3D\"}"));
        update(true);
        // Two updates share one storage map, yet the product must be saved only once.
        update(true);

        assertEquals(1, saved.size());
        ProductInfo info = saved.get(0);
        assertEquals(990000, info.priceMicros);
        assertEquals("EUR", info.priceCurrency);
        assertEquals(Period.TimeUnit.MONTH, info.subscriptionPeriod.timeUnit);
        assertEquals(3, info.introductoryPricePeriod.number);
        assertEquals(Period.TimeUnit.DAY, info.introductoryPricePeriod.timeUnit);
        assertEquals("tok", info.purchaseToken);
        assertEquals(3, d_2.last.a);
    }

    @Test
    public void disabledConfigDoesNothing() throws Throwable {
        // With billing disabled, d_2.last stays null.
        update(false);
        assertNull(d_2.last);
    }
}
