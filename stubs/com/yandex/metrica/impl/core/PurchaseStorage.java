// Stand-in for the AppMetrica core type handed to the billing library.
package com.yandex.metrica.impl.core;

import com.yandex.metrica.billing.BillingInfo;

import java.util.Map;

/** Keeps the purchases already reported, by SKU. */
public interface PurchaseStorage {
    Map<String, BillingInfo> get();

    void save(Map<String, BillingInfo> purchases);
}
