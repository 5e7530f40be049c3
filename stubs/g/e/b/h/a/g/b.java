// Stand-in for Play Core's review manager: its service (a) and the main-thread handler (b) that
// receives the review dialog's result.
package g.e.b.h.a.g;

import android.os.Handler;
import android.os.Looper;

public class b implements a {
    public final f_2 a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public b(f_2 service) {
        a = service;
    }
}
