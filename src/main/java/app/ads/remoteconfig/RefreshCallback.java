/*
 * PurchaseManager's purchase listener creates one of these per purchase; a result with code 0
 * re-runs PurchaseManager.checkPurchases to refresh the ownership flag.
 */
package app.ads.remoteconfig;

import android.content.Context;

import androidx.annotation.NonNull;

public final class RefreshCallback implements g.a.a.a.b {
    public final Context context;

    public RefreshCallback(Context ctx) {
        context = ctx;
    }

    @Override
    public void a(@NonNull g.a.a.a.g_2 billingResult) {
        if (billingResult.a == 0) {
            PurchaseManager.checkPurchases();
        }
    }
}
