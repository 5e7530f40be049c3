/*
 * Zero-argument factory that builds a DeviceInfoProvider from the Context held weakly in
 * RepositoryLocator.contextRef, read at invoke time rather than at construction. If that reference
 * has been cleared, a plain Exception is thrown and passed on unchecked through sneakyThrow.
 */
package device.info;

import android.content.Context;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceInfoFactory extends Lambda<DeviceInfoSource> implements Function0<DeviceInfoSource> {
    public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

    public DeviceInfoFactory() {
        super(0);
    }

    @Override
    public final DeviceInfoSource invoke() {
        try {
            WeakReference<Context> contextRef = RepositoryLocator.contextRef;
            DeviceInfoProvider provider = null;
            // get() returns null once the Context has been collected, and that case falls through
            // to the throw below.
            Context context = contextRef.get();
            if (context != null) {
                provider = new DeviceInfoProvider(context);
            }
            if (provider == null) {
                throw new Exception();
            }
            return provider;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
