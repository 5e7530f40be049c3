// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/** Product details listener. */
public interface l {
    void a(g_2 billingResult, List<SkuDetails> skuDetails);
}
