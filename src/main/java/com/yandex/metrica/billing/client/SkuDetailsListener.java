/*
 * For one purchase type, turns the SKU details passed to a into ProductInfo records on the worker
 * executor. It loads current purchases through the client's b and pairs each SKU with its
 * newPurchases entry and any purchase under the same key. It then saves the list through the
 * provider's updateStorage and calls completionCallback. The releaser is told this listener is
 * done at the end of the task.
 */
package com.yandex.metrica.billing.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.yandex.metrica.billing.BillingInfo;
import com.yandex.metrica.billing.BillingType;
import com.yandex.metrica.billing.Period;
import com.yandex.metrica.billing.ProductInfo;
import com.yandex.metrica.billing.ThrowingRunnable;

import g.a.a.a.c;
import g.a.a.a.g_2;
import g.a.a.a.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Joins the received SKU details with the current purchases of the same type and stores the result.
 */
public class SkuDetailsListener implements l {
    @NonNull
    public final String skuType;
    @NonNull
    public final Executor executor;
    @NonNull
    public final c billingClient;
    @NonNull
    public final BillingListener billingListener;
    @NonNull
    public final Callable<Void> completionCallback;
    @NonNull
    public final Map<String, BillingInfo> newPurchases;
    @NonNull
    public final ConnectionReleaser releaser;

    public SkuDetailsListener(@NonNull String skuType,
                              @NonNull Executor executor,
                              @NonNull c billingClient,
                              @NonNull BillingListener billingListener,
                              @NonNull Callable<Void> completionCallback,
                              @NonNull Map<String, BillingInfo> newPurchases,
                              @NonNull ConnectionReleaser releaser) {
        this.skuType = skuType;
        this.executor = executor;
        this.billingClient = billingClient;
        this.billingListener = billingListener;
        this.completionCallback = completionCallback;
        this.newPurchases = newPurchases;
        this.releaser = releaser;
    }

    @UiThread
    @Override
    public void a(@NonNull final g_2 billingResult, @Nullable final List<SkuDetails> skuDetails) {
        // The details arrive on the UI thread; the lookups, reflection and storage all run on
        // executor instead.
        executor.execute(new ThrowingRunnable() {
            @Override
            public void execute() throws Throwable {
                // Any other result code, or a null or empty list, skips straight to the release
                // below, with nothing saved and no callback.
                if (billingResult.a == 0 && skuDetails != null && !skuDetails.isEmpty()) {
                    Map<String, Purchase> purchases = new HashMap<>();
                    Purchase.a historyPurchases = billingClient.b(skuType);
                    // Only a lookup whose own result code is 0 and whose list is non-null fills
                    // the map; otherwise every record gets the no-purchase defaults.
                    if (historyPurchases.b.a == 0 && historyPurchases.a != null) {
                        for (Purchase purchase : historyPurchases.a) {
                            // Keyed by purchase.a(); when two purchases share a key, only the
                            // later one is kept.
                            purchases.put(purchase.a(), purchase);
                        }
                    }
                    List<ProductInfo> resultPurchases = new ArrayList<>();
                    for (SkuDetails skuDetail : skuDetails) {
                        // SKUs with no entry in newPurchases are skipped. The purchase is looked
                        // up by the same key, skuDetail.b().
                        BillingInfo newPurchase = newPurchases.get(skuDetail.b());
                        Purchase purchase = purchases.get(skuDetail.b());
                        if (newPurchase != null) {
                            int introductoryPriceCycles;
                            // Example: an empty skuDetail.a() reads the count from the raw data,
                            // while a non-empty one fixes the count at 1 and also supplies the
                            // intro period.
                            if (skuDetail.a().isEmpty()) {
                                try {
                                    introductoryPriceCycles = skuDetail.b.optInt("introductoryPriceCycles");
                                } catch (Throwable e) {
                                    // Fall back to the getter when the raw value can't be read
                                    try {
                                        // Example: a getter that returns "3" gives 3 and a null
                                        // return gives 0; a non-numeric string, a non-String value
                                        // or a missing method throws, and the count falls back to
                                        // 0.
                                        String cycles = (String) skuDetail.getClass().getMethod("getIntroductoryPriceCycles")
                                                .invoke(skuDetail);
                                        if (cycles != null) {
                                            introductoryPriceCycles = Integer.parseInt(cycles);
                                        } else {
                                            introductoryPriceCycles = 0;
                                        }
                                    } catch (Throwable reflectionError) {
                                        introductoryPriceCycles = 0;
                                    }
                                }
                            } else {
                                introductoryPriceCycles = 1;
                            }
                            // The intro amount is taken only when skuDetail.a() is empty and is 0
                            // otherwise. Token and time come from newPurchase. Without a
                            // matching purchase, the fields fall back to "", false and "{}".
                            resultPurchases.add(new ProductInfo(
                                    BillingType.fromString(skuDetail.c()),
                                    skuDetail.b(),
                                    skuDetail.b.optLong("price_amount_micros"),
                                    skuDetail.b.optString("price_currency_code"),
                                    skuDetail.a().isEmpty() ? skuDetail.b.optLong("introductoryPriceAmountMicros") : 0,
                                    skuDetail.a().isEmpty() ? Period.parse(skuDetail.b.optString("introductoryPricePeriod")) : Period.parse(skuDetail.a()),
                                    introductoryPriceCycles,
                                    Period.parse(skuDetail.b.optString("subscriptionPeriod")),
                                    purchase != null ? purchase.b : "",
                                    newPurchase.purchaseToken,
                                    newPurchase.purchaseTime,
                                    purchase != null && purchase.c.optBoolean("autoRenewing"),
                                    purchase != null ? purchase.a : "{}"
                            ));
                        }
                    }
                    ((BillingProvider) billingListener).updateStorage.save(resultPurchases);
                    // Runs after the save above, which needs billingListener to be a
                    // BillingProvider and happens even when resultPurchases is empty. A throw from
                    // that cast, from the save or from this call ends execute before the release
                    // below, and ThrowingRunnable discards it.
                    completionCallback.call();
                }
                // Reached on both the skip path and the save path. This listener is removed from
                // the releaser's set if it is there, and an empty set then posts the disconnect.
                releaser.release(SkuDetailsListener.this);
            }
        });
    }
}
