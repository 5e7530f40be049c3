/*
 * Declares a method-less type that BillingProvider implements and passes along.
 */
package com.yandex.metrica.billing.client;

public interface BillingListener {
}
