// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

/** A billing result: response code and debug message. */
public class g_2 {
    public int a;
    public String b = "";

    static g_2 of(int code) {
        g_2 result = new g_2();
        result.a = code;
        return result;
    }
}
