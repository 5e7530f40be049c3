// Stand-in for Firebase Remote Config's fetch handler (ConfigFetchHandler): the fetched values (f),
// the settings store (h) and the fetch executor (c).
package g.e.d.x.p;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.util.concurrent.Executor;

public class k_2 {
    public static class Cache {
        public volatile JSONObject fetched;
        public volatile long fetchTime;

        public Task<JSONObject> b() { return Tasks.forResult(fetched); }
    }

    public static class Settings {
        public final SharedPreferences a;

        Settings(SharedPreferences prefs) { a = prefs; }
    }

    /** default minimum fetch interval in seconds */
    public static final long j = 43200;
    public final Executor c;
    public final Cache f = new Cache();
    public final Settings h;

    public k_2(Context context, Executor executor) {
        c = executor;
        h = new Settings(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
    }
}
