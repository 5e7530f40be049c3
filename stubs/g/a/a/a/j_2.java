// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Purchases-updated listener. */
public interface j_2 {
    void a(g_2 billingResult, List<Purchase> purchases);
}
