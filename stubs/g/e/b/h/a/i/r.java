// Stand-in for Play Core's task: completes once; its queued listeners (b) run when it completes
// or when e() is called after.
package g.e.b.h.a.i;

import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class r<T> extends Task<T> {
    public static class Queue {
        private final List<a> listeners = new ArrayList<>();

        public synchronized void a(a listener) { listeners.add(listener); }

        synchronized List<a> drain() {
            List<a> all = new ArrayList<>(listeners);
            listeners.clear();
            return all;
        }
    }

    public final Queue b = new Queue();
    private volatile boolean complete;
    private T result;
    private Exception exception;

    void complete(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        e();
    }

    /** isSuccessful */
    public boolean g() { return complete && exception == null; }

    /** getResult */
    public T f() { return result; }

    /** flushes the listeners once complete */
    public void e() {
        if (complete) for (a listener : b.drain()) listener.a(this);
    }

    /** addOnFailureListener */
    public r<T> b(Executor executor, b listener) {
        b.a(new g_2<T>(executor, task -> {
            if (!g()) listener.onFailure(exception);
        }));
        e();
        return this;
    }

    @Override
    public Task<T> addOnSuccessListener(Executor executor, c listener) {
        b.a(new g_2<T>(executor, task -> {
            if (g()) listener.onSuccess(result);
        }));
        e();
        return this;
    }
}
