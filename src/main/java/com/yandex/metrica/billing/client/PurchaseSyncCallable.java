package com.yandex.metrica.billing.client;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Defers processPurchases on handler with the captured maps; call always returns null.
 */
public class PurchaseSyncCallable implements Callable {
    public final PurchaseHistoryResponseListenerImpl handler;
    public final Map purchases;
    public final Map skuDetails;

    public PurchaseSyncCallable(PurchaseHistoryResponseListenerImpl handler, Map purchases, Map skuDetails) {
        this.handler = handler;
        this.purchases = purchases;
        this.skuDetails = skuDetails;
    }

    @Override
    public Object call() throws Exception {
        handler.processPurchases(purchases, skuDetails);
        return null;
    }
}
