// Stand-in for Play Core's review service: plain, runs review requests (d_2) at once.
package g.e.b.h.a.g;

import android.content.Context;
import android.util.Log;

public class f_2 {
    public static class Service {
        public void a(Runnable request) { request.run(); }
    }

    public static class c_3 {
        public static void b(int priority, String format, Object[] args) {
            Log.println(priority, "PlayCore", String.format(format, args));
        }
    }

    public final Service a = new Service();
    /** package name */
    public final String b;
    final Context context;

    public f_2(Context context) {
        this.context = context;
        b = context.getPackageName();
    }
}
