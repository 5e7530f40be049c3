/*
 * Keeps the current billing settings and, on each update, starts a fresh client on the UI
 * executor. onBillingConfigChanged stores the settings when enabled and clears them otherwise, so
 * update posts nothing until enabled settings have arrived. update builds a new client with a
 * PurchaseUpdateListener and hands its d method a BillingSetupListener carrying the settings, both
 * executors, the client and this provider; the rest of the query chain starts from that listener.
 */
package com.yandex.metrica.billing.client;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.yandex.metrica.billing.ThrowingRunnable;
import com.yandex.metrica.impl.core.BillingMonitor;
import com.yandex.metrica.impl.core.BillingSettings;
import com.yandex.metrica.impl.core.ConfigProvider;
import com.yandex.metrica.impl.core.PurchaseStorage;
import com.yandex.metrica.impl.core.UpdateStorage;

import java.util.concurrent.Executor;

public class BillingProvider implements BillingMonitor, BillingListener {

    @NonNull
    public final Context context;
    @NonNull
    public final Executor workerExecutor;
    @NonNull
    public final Executor uiExecutor;
    @NonNull
    public final ConfigProvider configProvider;
    @NonNull
    public final PurchaseStorage purchaseStorage;
    @NonNull
    public final UpdateStorage updateStorage;
    /**
     * Written under this object's lock by onBillingConfigChanged; null means disabled or never
     * set.
     */
    @Nullable
    public BillingSettings billingConfig;

    public BillingProvider(
            @NonNull Context context,
            @NonNull Executor workerExecutor,
            @NonNull Executor uiExecutor,
            @NonNull ConfigProvider configProvider,
            @NonNull PurchaseStorage purchaseStorage,
            @NonNull UpdateStorage updateStorage) {
        this.context = context;
        this.workerExecutor = workerExecutor;
        this.uiExecutor = uiExecutor;
        this.configProvider = configProvider;
        this.purchaseStorage = purchaseStorage;
        this.updateStorage = updateStorage;
    }

    @WorkerThread
    @Override
    public void update() throws Throwable {
        // Read once into a local so the posted task uses the settings seen here, even if
        // onBillingConfigChanged replaces them before the task runs.
        final BillingSettings config = billingConfig;
        if (config != null) uiExecutor.execute(new ThrowingRunnable() {
            @Override
            public void execute() throws Throwable {
                Context appContext = BillingProvider.this.context;
                PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener();
                if (appContext == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                // A new client is made on every update call; none is stored or reused from an
                // earlier call.
                g.a.a.a.d_2 billingClient = new g.a.a.a.d_2(null, appContext, purchaseUpdateListener);
                billingClient.d(new BillingSetupListener(config, workerExecutor, uiExecutor, billingClient, BillingProvider.this));
            }
        });
    }


    @Override
    public synchronized void onBillingConfigChanged(boolean isEnabled, @Nullable BillingSettings config) {
        if (isEnabled) {
            billingConfig = config;
        } else {
            billingConfig = null;
        }
    }
}
