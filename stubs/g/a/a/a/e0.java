// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

/** Purchase-history query timed out. */
public class e0 implements Runnable {
    private final i listener;

    public e0(i listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(v.n, null);
    }
}
