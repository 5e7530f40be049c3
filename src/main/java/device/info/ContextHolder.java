/*
 * Single process-wide weak reference to a Context, null until something assigns it.
 */
package device.info;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextHolder {

    public static WeakReference<Context> contextRef;
}
