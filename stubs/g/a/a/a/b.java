// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

/** Acknowledge listener. */
public interface b {
    void a(g_2 billingResult);
}
