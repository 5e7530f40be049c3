// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

/** Billing results: OK 0, BILLING_UNAVAILABLE 3, DEVELOPER_ERROR 5, SERVICE_DISCONNECTED -1, FEATURE_NOT_SUPPORTED -2, SERVICE_TIMEOUT -3. */
public class v {
    public static final g_2 l = g_2.of(0);
    public static final g_2 m = g_2.of(-1);
    public static final g_2 n = g_2.of(-3);
    public static final g_2 j = g_2.of(5);
    public static final g_2 b = g_2.of(-2);
    public static final g_2 g = b;
    public static final g_2 h = b;
    public static final g_2 o = b;
    public static final g_2 p = b;
    public static final g_2 q = b;
}
