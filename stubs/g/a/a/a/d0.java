// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

import java.util.concurrent.Callable;

/** Purchase-history query: answers the purchases of the type that a test added. */
public class d0 implements Callable<Void> {
    private final String skuType;
    private final i listener;

    public d0(d_2 client, String skuType, i listener) {
        this.skuType = skuType;
        this.listener = listener;
    }

    @Override
    public Void call() {
        listener.a(v.l, d_2.owned(skuType));
        return null;
    }
}
