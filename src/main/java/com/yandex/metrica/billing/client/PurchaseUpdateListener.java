package com.yandex.metrica.billing.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.android.billingclient.api.Purchase;

import g.a.a.a.g_2;
import g.a.a.a.j_2;

import java.util.List;

/**
 * Takes no action on purchase updates; purchases may be null.
 */
public class PurchaseUpdateListener implements j_2 {
    @UiThread
    @Override
    public void a(@NonNull g_2 billingResult, @Nullable List<Purchase> purchases) {
    }
}
