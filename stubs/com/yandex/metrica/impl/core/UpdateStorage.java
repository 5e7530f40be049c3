// Stand-in for the AppMetrica core type handed to the billing library.
package com.yandex.metrica.impl.core;

import com.yandex.metrica.billing.ProductInfo;

import java.util.List;

/** Takes the products the library reports. */
public interface UpdateStorage {
    void save(List<ProductInfo> products);
}
