/*
 * Runs transform.map on the thread executing this runnable, then posts the callback with that
 * Result to the executor's handler, so the callback runs on the handler's thread after the mapping
 * finishes.
 */
package device.info;

import kotlin.jvm.functions.Function1;

public final class PostResultRunnable
        implements Runnable {
    public final ResultMapperBase transform;
    public final Object input;
    public final ExecutorHolder executor;
    public final Function1 callback;

    public PostResultRunnable(ResultMapperBase transform, Object input, ExecutorHolder executor, Function1 callback) {
        this.transform = transform;
        this.input = input;
        this.executor = executor;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Declared final so the anonymous Runnable below can capture it.
        final Result result = transform.map(input);
        executor.state.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.invoke(result);
            }
        });
    }
}
