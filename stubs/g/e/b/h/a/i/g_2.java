// Stand-in for Play Core tasks: a completion listener that runs on an executor.
package g.e.b.h.a.i;

import java.util.concurrent.Executor;

public class g_2<T> implements a {
    private final Executor executor;
    private final a listener;

    public g_2(Executor executor, a listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(r task) {
        executor.execute(() -> listener.a(task));
    }
}
