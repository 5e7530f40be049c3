package com.yandex.metrica.billing;

import com.yandex.metrica.logging.BillingLogger;

/**
 * Catches every Throwable from execute, so a failing task never propagates to the executor thread.
 */
public abstract class ThrowingRunnable implements Runnable {

    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable e) {
            e.getMessage();
            int level = BillingLogger.level;
        }
    }

    public abstract void execute() throws Throwable;
}
