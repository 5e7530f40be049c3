// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

import java.util.List;

/** Product details query parameters: SKU type and SKUs. */
public class k_2 {
    public String a;
    public List<String> b;
}
