/*
 * Reacts to the result passed to a by scheduling one purchase-history query per type. a moves from
 * the UI thread to the worker executor. On result code 0 it takes "inapp" and then "subs", makes a
 * response holder for each, registers it in the shared ConnectionReleaser and posts a
 * PurchaseHistoryQueryTask on the UI executor. Any other code posts nothing.
 */
package com.yandex.metrica.billing.client;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.yandex.metrica.billing.ThrowingRunnable;
import com.yandex.metrica.impl.core.BillingSettings;

import g.a.a.a.c;
import g.a.a.a.e_2;
import g.a.a.a.g_2;

import java.util.Arrays;
import java.util.concurrent.Executor;

public class BillingSetupListener implements e_2 {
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
    public final ConnectionReleaser tracker;

    public BillingSetupListener(@NonNull BillingSettings config, @NonNull Executor workerExecutor, @NonNull Executor uiExecutor, @NonNull c billingClient, @NonNull BillingListener billingListener) {
        this.config = config;
        this.workerExecutor = workerExecutor;
        this.uiExecutor = uiExecutor;
        this.billingClient = billingClient;
        this.billingListener = billingListener;
        // One releaser per setup listener, shared by every holder and task made from it, so the
        // disconnect waits until all of them are released.
        this.tracker = new ConnectionReleaser(billingClient);
    }

    @UiThread
    @Override
    public void a(@NonNull final g_2 billingResult) {
        workerExecutor.execute(new ThrowingRunnable() {
            @Override
            public void execute() throws Throwable {
                if (billingResult.a == 0) {
                    for (String skuType : Arrays.asList("inapp", "subs")) {
                        PurchaseHistoryResponseListenerImpl callbackHolder = new PurchaseHistoryResponseListenerImpl(config, workerExecutor, uiExecutor, billingClient, billingListener, skuType, tracker);
                        // Added before its task is posted, so the holder is already pending when
                        // anything releases it; otherwise release could find the set empty early
                        // and post the disconnect.
                        tracker.pendingTasks.add(callbackHolder);
                        uiExecutor.execute(new PurchaseHistoryQueryTask(BillingSetupListener.this, skuType, callbackHolder));
                    }
                }
            }
        });
    }

    /**
     * Does nothing; no reconnect is attempted here.
     */
    @UiThread
    @Override
    public void b() {
    }
}
