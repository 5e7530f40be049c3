package com.yandex.metrica.billing.client;

import com.yandex.metrica.billing.ThrowingRunnable;

import g.a.a.a.k_2;

/**
 * Calls billingClient.c with params and skuDetailsListener when billingClient.a() is true.
 * Otherwise it releases skuDetailsListener so the pending count still drops.
 */
public class SkuDetailsQueryTask extends ThrowingRunnable {
    public final PurchaseHistoryResponseListenerImpl historyListener;
    public final k_2 params;
    public final SkuDetailsListener skuDetailsListener;

    public SkuDetailsQueryTask(
            PurchaseHistoryResponseListenerImpl historyListener,
            k_2 params,
            SkuDetailsListener skuDetailsListener) {
        this.historyListener = historyListener;
        this.params = params;
        this.skuDetailsListener = skuDetailsListener;
    }

    @Override
    public void execute() throws Throwable {

        if (historyListener.billingClient.a()) {
            // skuDetailsListener is already in pendingTasks; it was added before this task was
            // posted.
            historyListener.billingClient.c(params, skuDetailsListener);
        } else {
            // The release is queued on uiExecutor instead of running inline.
            historyListener.uiExecutor.execute(new ThrowingRunnable() {
                @Override
                public void execute() {
                    historyListener.releaser.release(skuDetailsListener);
                }
            });
        }
    }
}
