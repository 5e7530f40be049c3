/*
 * Maps the raw strings "inapp" and "subs" to constants; any other value, including another letter
 * case or null, becomes UNKNOWN.
 */
package com.yandex.metrica.billing;

import androidx.annotation.NonNull;

public enum BillingType {
    INAPP,
    SUBS,
    UNKNOWN;

    @NonNull
    public static BillingType fromString(@NonNull String rawType) {
        if ("inapp".equals(rawType)) {
            return INAPP;
        } else if ("subs".equals(rawType)) {
            return SUBS;
        }
        return UNKNOWN;
    }
}
