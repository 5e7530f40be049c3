/*
 * Lets tasks throw checked exceptions: run calls execute and discards any Throwable it throws,
 * Errors included.
 */
package com.yandex.metrica.billing;

public abstract class ThrowingRunnable implements Runnable {

    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable e) {
        }
    }

    public abstract void execute() throws Throwable;
}
