// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.concurrent.Callable;

/** Acknowledges the purchase with the given token. */
public class h0 implements Callable<Void> {
    private final a params;
    private final b listener;

    public h0(d_2 client, a params, b listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        for (java.util.List<Purchase> owned : d_2.purchases.values()) {
            for (Purchase purchase : owned) {
                if (params.a.equals(purchase.c.optString("purchaseToken"))) {
                    purchase.c.put("acknowledged", true);
                }
            }
        }
        listener.a(v.l);
        return null;
    }
}
