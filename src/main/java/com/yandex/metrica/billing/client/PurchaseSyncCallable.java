/*
 * Defers a call to the handler's processPurchases with two maps so it can be handed out as a
 * Callable; call returns null.
 */
package com.yandex.metrica.billing.client;

import com.yandex.metrica.billing.BillingInfo;

import java.util.Map;
import java.util.concurrent.Callable;

public class PurchaseSyncCallable implements Callable<Void> {
    public final PurchaseHistoryResponseListenerImpl handler;
    public final Map<String, BillingInfo> purchases;
    public final Map<String, BillingInfo> newPurchases;

    /**
     * Stores the map references as given, so changes made to the maps before call runs are seen by
     * processPurchases.
     */
    public PurchaseSyncCallable(PurchaseHistoryResponseListenerImpl handler, Map<String, BillingInfo> purchases,
                                Map<String, BillingInfo> newPurchases) {
        this.handler = handler;
        this.purchases = purchases;
        this.newPurchases = newPurchases;
    }

    @Override
    public Void call() throws Exception {
        handler.processPurchases(purchases, newPurchases);
        return null;
    }
}
