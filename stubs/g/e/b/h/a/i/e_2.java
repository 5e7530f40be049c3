// Stand-in for Play Core tasks (com.google.android.play.core.tasks.TaskExecutors).
package g.e.b.h.a.i;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 {
    /** MAIN_THREAD */
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);
}
