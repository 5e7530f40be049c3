/*
 * Holds a process-wide weak reference to a Context, so the Context itself can still be
 * garbage-collected.
 */
package device.info;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class AppContextHolder {
    public static WeakReference<Context> contextRef;
}
