package com.yandex.metrica.billing;

import androidx.annotation.NonNull;

/**
 * One purchase from the history: its token and time.
 */
public class BillingInfo {
    @NonNull
    public final String purchaseToken;
    public final long purchaseTime;

    /**
     * Both values come from the purchase JSON fields purchaseToken and purchaseTime.
     */
    public BillingInfo(@NonNull String purchaseToken, long purchaseTime) {
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
    }
}
