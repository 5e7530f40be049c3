// Stand-in for the Play Billing library (renamed classes): answers unpaid.
package g.a.a.a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connection to the store's service. */
public class t implements ServiceConnection {
    public final Object a = new Object();
    public boolean b;
    public e_2 c;

    t(e_2 listener) {
        c = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
