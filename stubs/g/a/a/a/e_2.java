// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

/** Connection listener: setup finished, service disconnected. */
public interface e_2 {
    void a(g_2 billingResult);

    void b();
}
