// Stand-in for Firebase Remote Config (FirebaseRemoteConfig): a(key) / b(key) answer the activated
// values, false / "" when absent; fetches run on executor b.
package g.e.d.x;

import android.content.Context;

import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class f_2 {
    public final Executor b = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "remote-config");
        t.setDaemon(true);
        return t;
    });
    public final g.e.d.x.p.k_2 f;
    public volatile JSONObject activated = new JSONObject();

    public f_2(Context context) {
        f = new g.e.d.x.p.k_2(context, b);
    }

    /** getBoolean */
    public boolean a(String key) { return activated.optBoolean(key); }

    /** getString */
    public String b(String key) { return activated.optString(key); }
}
