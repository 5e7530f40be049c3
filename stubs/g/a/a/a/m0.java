// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

/** Buy intent: answers BILLING_UNAVAILABLE. */
public class m0 implements Callable<Bundle> {
    public m0(d_2 client, f_2 params, SkuDetails skuDetails) {
    }

    @Override
    public Bundle call() {
        return d_2.unavailable();
    }
}
