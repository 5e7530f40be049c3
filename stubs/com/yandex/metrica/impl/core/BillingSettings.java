// Stand-in for the AppMetrica core type handed to the billing library.
package com.yandex.metrica.impl.core;

/** The core's billing settings. */
public class BillingSettings {
}
