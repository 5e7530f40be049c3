/*
 * Ends the client's connection on the main thread by working directly on the concrete client's
 * fields. It clears the connection object under its lock, unbinds when both g_4 and f are set,
 * drops f and shuts down the executor r.
 */
package com.yandex.metrica.billing.client;

import com.google.android.gms.internal.play_billing.zza;

import com.yandex.metrica.billing.ThrowingRunnable;

import g.a.a.a.t;

import java.util.concurrent.ExecutorService;

/**
 * Ends the connection of the billing client.
 */
public class DisconnectTask extends ThrowingRunnable {
    public final ConnectionReleaser owner;

    public DisconnectTask(ConnectionReleaser owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        // The cast is outside the try, so a client of another class throws into ThrowingRunnable,
        // which discards the error, and the state write in finally never runs.
        g.a.a.a.d_2 client = (g.a.a.a.d_2) owner.billingClient;
        try {
            client.d.a();
            t connection = client.g_4;
            if (connection != null) {
                synchronized (connection.a) {
                    connection.c = null;
                    connection.b = true;
                }
            }
            if (client.g_4 != null && client.f != null) {
                zza.zza("BillingClient", "Unbinding from service.");
                client.e.unbindService(client.g_4);
                client.g_4 = null;
            }
            client.f = null;
            ExecutorService executorService = client.r;
            if (executorService != null) {
                executorService.shutdownNow();
                client.r = null;
            }
        } catch (Exception e) {
            zza.zzb("BillingClient",
                    "There was an exception while ending connection: " + e);
        } finally {
            // In finally, so the state becomes 3 whether or not a step above threw.
            client.a = 3;
        }
    }
}
