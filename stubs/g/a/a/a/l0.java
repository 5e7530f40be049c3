// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

/** Buy intent: answers BILLING_UNAVAILABLE. */
public class l0 implements Callable<Bundle> {
    public l0(d_2 client, int apiVersion, SkuDetails skuDetails, String skuType, f_2 params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        return d_2.unavailable();
    }
}
