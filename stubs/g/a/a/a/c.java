// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

import com.android.billingclient.api.Purchase;

/** The billing client: isReady, queryPurchases, querySkuDetails, startConnection. */
public abstract class c {
    public abstract boolean a();

    public abstract Purchase.a b(String skuType);

    public abstract void c(k_2 params, l listener);

    public abstract void d(e_2 listener);
}
