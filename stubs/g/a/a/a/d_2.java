// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

import android.content.Context;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * The billing client. It connects at once (response 0) and knows no purchases and no products
 * but those a test's own call adds; a buy intent answers BILLING_UNAVAILABLE (3). Tasks run at once.
 */
public class d_2 extends c {
    static final Map<String, List<Purchase>> purchases = new HashMap<>();
    static final List<SkuDetails> products = new ArrayList<>();
    /** Test-only: the latest client made. */
    public static d_2 last;

    public int a;
    public final String b;
    public final Broadcast d;
    public final Context e;
    public Object f;
    public t g_4;
    public boolean h, i, k, l, n, o, p, q;
    public ExecutorService r;

    public d_2(String version, Context context, j_2 listener) {
        b = version;
        e = context.getApplicationContext();
        d = new Broadcast(listener);
        last = this;
    }

    /** Test-only: the store owns this purchase of the given type. */
    public static void addForTest(String skuType, Purchase purchase) {
        purchases.computeIfAbsent(skuType, type -> new ArrayList<>()).add(purchase);
    }

    /** Test-only: the store sells this product. */
    public static void addForTest(SkuDetails product) {
        products.add(product);
    }

    /** Test-only: the store forgets what tests added. */
    public static void clearForTest() {
        purchases.clear();
        products.clear();
    }

    static List<Purchase> owned(String skuType) {
        return new ArrayList<>(purchases.getOrDefault(skuType, new ArrayList<>()));
    }

    static Bundle unavailable() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        return bundle;
    }

    @Override
    public boolean a() {
        return a == 2;
    }

    @Override
    public Purchase.a b(String skuType) {
        Purchase.a result = new Purchase.a();
        result.a = owned(skuType);
        result.b = v.l;
        return result;
    }

    @Override
    public void c(k_2 params, l listener) {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails product : products) {
            if (product.c().equals(params.a) && params.b.contains(product.b())) {
                found.add(product);
            }
        }
        listener.a(v.l, found);
    }

    /**
     * Answers OK at once and binds nothing; Play Billing binds the store's service first.
     */
    @Override
    public void d(e_2 listener) {
        a = 2;
        g_4 = new t(listener);
        h = i = k = l = n = o = p = q = true;
        listener.a(v.l);
    }

    /**
     * Runs the task on the caller's thread and never times out; Play Billing uses a background
     * thread.
     */
    public Future<?> g(Callable<?> task, long timeoutMillis, Runnable onTimeout) {
        FutureTask<?> future = new FutureTask<>(task);
        future.run();
        return future;
    }

    public g_2 e() {
        return v.m;
    }

    /** Hands purchase updates to the app's listener. */
    public static class Broadcast {
        public final Receiver b = new Receiver();

        Broadcast(j_2 listener) {
            b.a = listener;
        }

        public void a() {
        }
    }

    public static class Receiver {
        public j_2 a;
    }
}
