package device.info;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;

/**
 * The SDK's threads: the executor of the latest background step, and the main-thread handler that
 * gets its result.
 */
public final class SharedState {
    /**
     * Not final, so it can point at the latest step's executor; null until set.
     */
    public ExecutorService executor;
    /**
     * Built on the main looper, so work posted here always runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runs the tasks in order on the calling thread; the first error (returned or thrown) stops them.
     */
    public final Result execute(List<Callable> tasks) {
        for (Callable task : tasks) {
            try {
                Object result = task.call();
                if (result instanceof Result.Error) {
                    return (Result.Error) result;
                }
            } catch (Exception e) {
                return new Result.Error.Unexpected(e);
            }
        }
        return new Result.Success<>(Unit.INSTANCE);
    }
}
