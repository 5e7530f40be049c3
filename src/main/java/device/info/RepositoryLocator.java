/*
 * Static slots for the request wrapper, the data sources, the consent provider and a context held
 * only weakly.
 */
package device.info;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class RepositoryLocator {
    public static RequestWrapper requestWrapper;
    public static RemoteDataSource remoteSource;
    public static LocalDataSource localSource;
    public static ConsentProvider userInfoProvider;
    public static WeakReference<Context> contextRef;
}
