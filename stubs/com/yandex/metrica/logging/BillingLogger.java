// Stand-in for the AppMetrica core's billing logger.
package com.yandex.metrica.logging;

/** The log level the library reads. */
public class BillingLogger {
    public static int level;
}
