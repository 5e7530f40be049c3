// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

/** Buy intent: answers BILLING_UNAVAILABLE. */
public class m implements Callable<Bundle> {
    public m(d_2 client, SkuDetails skuDetails, String skuType) {
    }

    @Override
    public Bundle call() {
        return d_2.unavailable();
    }
}
