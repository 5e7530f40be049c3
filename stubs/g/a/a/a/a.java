// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

/** Acknowledge parameters: the purchase token. */
public class a {
    public String a;
}
