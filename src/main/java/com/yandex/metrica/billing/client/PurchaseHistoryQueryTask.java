/*
 * Runs on the UI executor to start the purchase-history query for one type. When the client's a()
 * is true, it starts the query through g. If the query can't start, it posts the holder's
 * ResponseTask with a failure result and a null list. When a() is false, it releases the holder on
 * the worker executor instead.
 */
package com.yandex.metrica.billing.client;

import com.yandex.metrica.billing.ThrowingRunnable;

import g.a.a.a.d0;
import g.a.a.a.e0;
import g.a.a.a.v;

public class PurchaseHistoryQueryTask extends ThrowingRunnable {

    public final BillingSetupListener listener;
    public final String skuType;
    public final PurchaseHistoryResponseListenerImpl callbackHolder;

    public PurchaseHistoryQueryTask(BillingSetupListener listener, String skuType, PurchaseHistoryResponseListenerImpl callbackHolder) {
        this.listener = listener;
        this.skuType = skuType;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public void execute() throws Throwable {
        // a() is asked again at the inner check, so the v.m branch is taken only if its answer
        // changes between the two calls.
        if (listener.billingClient.a()) {
            g.a.a.a.c client = listener.billingClient;
            String type = skuType;
            PurchaseHistoryResponseListenerImpl historyListener = callbackHolder;
            g.a.a.a.d_2 clientImpl = (g.a.a.a.d_2) client;
            // Query the purchase history; report the failure result if the query can't be started
            if (!clientImpl.a()) {
                g.a.a.a.g_2 result = v.m;
                historyListener.uiExecutor.execute(new PurchaseHistoryResponseListenerImpl.ResponseTask(historyListener, result, null));
            } else if (clientImpl.g(new d0(clientImpl, type, historyListener), 30000L, new e0(historyListener)) == null) {
                g.a.a.a.g_2 result = clientImpl.e();
                historyListener.uiExecutor.execute(new PurchaseHistoryResponseListenerImpl.ResponseTask(historyListener, result, null));
            }
        } else {
            // Posted to listener.workerExecutor rather than run inline, so the holder still leaves the
            // pending set and the disconnect can happen.
            listener.workerExecutor.execute(new ThrowingRunnable() {
                @Override
                public void execute() {
                    listener.tracker.release(callbackHolder);
                }
            });
        }
    }
}
