package support.ui.thread.util;

import android.content.Context;
import android.os.Handler;

import kotlin.jvm.functions.Function0;

public final class MainThread {
    /**
     * Runs the action on the context's main thread, after what is already queued there.
     */
    public static void post(Context context, Function0<?> action) {
        // Always posts, even from the main thread, so the action never runs inline.
        new Handler(context.getMainLooper()).post(action::invoke);
    }
}
