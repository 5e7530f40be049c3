// Stand-in for the AppMetrica core type handed to the billing library.
package com.yandex.metrica.impl.core;

/** What the core calls on the billing library. */
public interface BillingMonitor {
    void update() throws Throwable;

    void onBillingConfigChanged(boolean isEnabled, BillingSettings config);
}
