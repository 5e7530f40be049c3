// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

/** Acknowledge timed out. */
public class i0 implements Runnable {
    private final b listener;

    public i0(b listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(v.n);
    }
}
