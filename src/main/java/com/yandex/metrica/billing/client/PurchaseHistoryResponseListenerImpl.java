/*
 * Handles one purchase-history answer for a single SKU type. The callback a only queues a
 * ResponseTask on uiExecutor. That task compares the records with the purchases saved in the
 * BillingProvider's PurchaseStorage and keeps those whose key is unsaved or carries a different
 * token. If any remain, it registers a SkuDetailsListener in the releaser's pendingTasks and
 * queues a SkuDetailsQueryTask. The listener then releases itself through the releaser.
 * processPurchases later merges the reported purchases into the saved map and writes it back.
 */
package com.yandex.metrica.billing.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.android.billingclient.api.Purchase;
import com.yandex.metrica.billing.BillingInfo;
import com.yandex.metrica.billing.ThrowingRunnable;
import com.yandex.metrica.impl.core.BillingSettings;
import com.yandex.metrica.impl.core.PurchaseStorage;

import g.a.a.a.c;
import g.a.a.a.g_2;
import g.a.a.a.i;
import g.a.a.a.k_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Receives the purchase history of one SKU type, asks for the details of the purchases not yet
 * reported, and releases itself.
 */
public class PurchaseHistoryResponseListenerImpl implements i {
    @NonNull
    public final BillingSettings config;
    @NonNull
    public final Executor workerExecutor;
    @NonNull
    public final Executor uiExecutor;
    @NonNull
    public final c billingClient;
    @NonNull
    public final BillingListener billingListener;
    @NonNull
    public final String skuType;
    /**
     * Shared with the details listener. ResponseTask adds pending work to it and releases this
     * listener through it.
     */
    @NonNull
    public final ConnectionReleaser releaser;

    public PurchaseHistoryResponseListenerImpl(@NonNull BillingSettings config, @NonNull Executor workerExecutor,
                                               @NonNull Executor uiExecutor, @NonNull c billingClient,
                                               @NonNull BillingListener billingListener, @NonNull String skuType,
                                               @NonNull ConnectionReleaser releaser) {
        this.config = config;
        this.workerExecutor = workerExecutor;
        this.uiExecutor = uiExecutor;
        this.billingClient = billingClient;
        this.billingListener = billingListener;
        this.skuType = skuType;
        this.releaser = releaser;
    }

    @UiThread
    @Override
    public void a(@NonNull g_2 billingResult, @Nullable List<Purchase> records) {
        // The callback does no work itself; everything runs later on uiExecutor.
        uiExecutor.execute(new ResponseTask(this, billingResult, records));
    }

    /**
     * Called after the products are saved: the reported purchases join the saved ones.
     */
    public void processPurchases(Map<String, BillingInfo> purchases, Map<String, BillingInfo> newPurchases) {
        // putAll overwrites, so an already saved key takes the new token and time. The purchases
        // map is changed in place and then saved whole. billingListener must be a BillingProvider,
        // or the cast below throws.
        purchases.putAll(newPurchases);
        ((BillingProvider) billingListener).purchaseStorage.save(purchases);
    }

    public static class ResponseTask extends ThrowingRunnable {
        public final PurchaseHistoryResponseListenerImpl listener;
        public final g_2 result;
        public final List<Purchase> records;

        public ResponseTask(PurchaseHistoryResponseListenerImpl listener, g_2 result, List<Purchase> records) {
            this.listener = listener;
            this.result = result;
            this.records = records;
        }

        @Override
        public void execute() throws Throwable {
            // A code of 0 with a non-null list is handled as success; any other code, or a null
            // list, goes straight to the release.
            if (result.a == 0 && records != null) {
                // The cast requires billingListener to be a BillingProvider, or a
                // ClassCastException ends the task before the release line.
                PurchaseStorage storage = ((BillingProvider) listener.billingListener).purchaseStorage;
                Map<String, BillingInfo> saved = storage.get();
                // A purchase is new when its SKU was not reported with the same token.
                Map<String, BillingInfo> fresh = new HashMap<>();
                for (Purchase record : records) {
                    // Records that share the same record.a() value overwrite each other in fresh,
                    // so the last fresh one wins.
                    BillingInfo known = saved.get(record.a());
                    String token = record.c.optString("purchaseToken");
                    // Example: saved holds key sku1 with token T1. A record for sku1 with T1 is
                    // skipped, while one for sku1 with T2, or for an unsaved sku2, goes into
                    // fresh.
                    if (known == null || !known.purchaseToken.equals(token)) {
                        fresh.put(record.a(), new BillingInfo(token, record.c.optLong("purchaseTime")));
                    }
                }
                // With nothing fresh, no details query is made and no pending task is added.
                if (!fresh.isEmpty()) {
                    k_2 params = new k_2();
                    params.a = listener.skuType;
                    // Asks details only for the fresh keys, in HashMap order.
                    params.b = new ArrayList<>(fresh.keySet());
                    SkuDetailsListener skuDetailsListener = new SkuDetailsListener(listener.skuType, listener.workerExecutor,
                            listener.billingClient, listener.billingListener,
                            new PurchaseSyncCallable(listener, saved, fresh), fresh, listener.releaser);
                    // Added before this listener releases itself below, so the pending details
                    // request is already registered when that release runs.
                    listener.releaser.pendingTasks.add(skuDetailsListener);
                    // Queued on uiExecutor again rather than run inline.
                    listener.uiExecutor.execute(new SkuDetailsQueryTask(listener, params, skuDetailsListener));
                }
            }
            // Reached on every path that does not throw, including failure codes and an empty
            // fresh map, so each answer that is handled without error ends in a release of this
            // listener.
            listener.releaser.release(listener);
        }
    }
}
