/*
 * Declares an empty public class that has no fields or methods.
 */
package com.yandex.metrica.billing;

public class BillingConfig {
}
