/*
 * Immutable record of one product and its purchase. It holds the billing type and SKU, prices in
 * micros, optional introductory and subscription periods, and the purchase's signature, token,
 * time, renewal flag and raw JSON. Every field is set once by the constructor.
 */
package com.yandex.metrica.billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A product joined with its purchase, as saved to the UpdateStorage.
 */
public class ProductInfo {
    @NonNull
    public final BillingType type;
    @NonNull
    public final String sku;
    /**
     * Micros are millionths of the currency unit: a price of 1.99 is 1990000.
     */
    public final long priceMicros;
    @NonNull
    public final String priceCurrency;
    /**
     * Also in micros, on the same scale as priceMicros.
     */
    public final long introductoryPriceMicros;
    /**
     * Null when no introductory period is present, for example when Period.parse gave null for its
     * text.
     */
    @Nullable
    public final Period introductoryPricePeriod;
    /**
     * The number of billing periods the introductory price applies for.
     */
    public final int introductoryPriceCycles;
    /**
     * Null for products without a subscription period, such as one-time purchases.
     */
    @Nullable
    public final Period subscriptionPeriod;
    @NonNull
    public final String signature;
    @NonNull
    public final String purchaseToken;
    public final long purchaseTime;
    public final boolean autoRenewing;
    /**
     * The purchase JSON text as received, kept alongside the parsed fields.
     */
    @NonNull
    public final String purchaseOriginalJson;

    public ProductInfo(@NonNull BillingType type, @NonNull String sku, long priceMicros, @NonNull String priceCurrency,
                       long introductoryPriceMicros, @Nullable Period introductoryPricePeriod, int introductoryPriceCycles,
                       @Nullable Period subscriptionPeriod, @NonNull String signature, @NonNull String purchaseToken,
                       long purchaseTime, boolean autoRenewing, @NonNull String purchaseOriginalJson) {
        this.type = type;
        this.sku = sku;
        this.priceMicros = priceMicros;
        this.priceCurrency = priceCurrency;
        this.introductoryPriceMicros = introductoryPriceMicros;
        this.introductoryPricePeriod = introductoryPricePeriod;
        this.introductoryPriceCycles = introductoryPriceCycles;
        this.subscriptionPeriod = subscriptionPeriod;
        this.signature = signature;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.autoRenewing = autoRenewing;
        this.purchaseOriginalJson = purchaseOriginalJson;
    }
}
