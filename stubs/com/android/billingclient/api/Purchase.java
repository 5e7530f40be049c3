// Stand-in for the Play Billing library: answers unpaid.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** A purchase: its JSON, signature and parsed JSON; a() is the SKU. */
public class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String json, String signature) throws JSONException {
        a = json;
        b = signature;
        c = new JSONObject(json);
    }

    public String a() {
        return c.optString("productId");
    }

    /** Purchases of one type and the query's result. */
    public static class a {
        public List<Purchase> a;
        public g.a.a.a.g_2 b;
    }
}
