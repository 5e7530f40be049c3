// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Purchase-history listener. */
public interface i {
    void a(g_2 billingResult, List<Purchase> records);
}
