/*
 * Moves mapper work off the calling thread: each executeAsync call wraps the mapper, the params,
 * this holder and the result callback in a PostResultRunnable and runs it on a fresh executor.
 */
package device.info;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExecutorHolder {
    public static ExecutorHolder instance;
    public static SharedState sharedState;
    public final SharedState state;

    public ExecutorHolder(SharedState state) {
        this.state = state;
    }

    // Runs the mapper on a new single-thread executor that is stored in the shared state.
    public final <P, R> void executeAsync(ResultMapperBase<? super P, R> mapper, P params, Function1<? super Result<? extends R>, Unit> onResult) {
        PostResultRunnable runnable = new PostResultRunnable(mapper, params, this, onResult);
        ExecutorService service = Executors.newSingleThreadExecutor();
        // Overwrites any executor stored by an earlier call, so the shared state only refers to
        // the most recent one.
        state.executor = service;
        if (service != null) {
            service.execute(runnable);
        }
    }
}
