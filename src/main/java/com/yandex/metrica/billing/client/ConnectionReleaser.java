/*
 * Tracks outstanding holders for one client and posts a DisconnectTask to the main thread once the
 * last one is released.
 */
package com.yandex.metrica.billing.client;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import g.a.a.a.c;

import java.util.HashSet;
import java.util.Set;

public class ConnectionReleaser {
    @NonNull
    public final c billingClient;
    public final Set<Object> pendingTasks;
    @NonNull
    public final Handler mainHandler;

    public ConnectionReleaser(@NonNull c billingClient) {
        this.billingClient = billingClient;
        this.pendingTasks = new HashSet<>();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @WorkerThread
    public void release(@NonNull Object callbackHolder) {
        pendingTasks.remove(callbackHolder);
        // Example: with two pending, the first release leaves one and posts nothing, and the
        // second leaves zero and posts. Releasing an absent object while the set is empty posts
        // again.
        if (pendingTasks.size() == 0) {
            mainHandler.post(new DisconnectTask(this));
        }
    }
}
