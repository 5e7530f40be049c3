package com.yandex.metrica.billing.client;

import com.yandex.metrica.billing.ThrowingRunnable;

import g.a.a.a.k_2;

/**
 * Calls billingClient.c with both listeners when billingClient.a() is true. Otherwise it releases
 * skuDetailsListener so the pending count still drops.
 */
public class PurchaseQueryTask extends ThrowingRunnable {
    public final PurchaseHistoryResponseListenerImpl provider;
    public final k_2 listener;
    public final SkuDetailsListener skuDetailsListener;

    public PurchaseQueryTask(
            PurchaseHistoryResponseListenerImpl provider,
            k_2 listener,
            SkuDetailsListener skuDetailsListener) {
        this.provider = provider;
        this.listener = listener;
        this.skuDetailsListener = skuDetailsListener;
    }

    @Override
    public void execute() throws Throwable {

        if (provider.billingClient.a()) {
            provider.billingClient.c(listener, skuDetailsListener);
        } else {
            // The release is queued on workerExecutor instead of running inline.
            provider.workerExecutor.execute(new ThrowingRunnable() {
                @Override
                public void execute() {
                    provider.releaser.release(skuDetailsListener);
                }
            });
        }
    }
}
