/*
 * Callable that makes sure a requested resource is present in local storage. It checks the local
 * source first, and only on NotFound does it fetch from the remote source and store the bytes. The
 * result is Success(Unit) once the resource is available, otherwise the first Error met.
 */
package device.info;

import android.net.Uri;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ResourceFetchTask implements Callable {
    public final ResourceLoader loader;
    public final ResourceRequest request;

    public ResourceFetchTask(ResourceLoader loader, ResourceRequest request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public final Object call() {
        DataSources sources = loader.sources;
        Result cached = sources.local.load(request);
        // Nothing stored locally yet: fetch the bytes remotely and store them.
        if (cached instanceof Result.Error.NotFound) {
            Result fetched = sources.remote.load(request);
            if (fetched instanceof Result.Success) {
                // The remote payload is cast to byte[]. The Uri returned by the store is dropped,
                // and only success is reported.
                Result<Uri> stored = sources.local.store(request, (byte[]) ((Result.Success) fetched).value);
                if (stored instanceof Result.Success) {
                    return new Result.Success<>(Unit.INSTANCE);
                }
                return (Result.Error) stored;
            }
            return (Result.Error) fetched;
        } else if (cached instanceof Result.Success) {
            return new Result.Success<>(Unit.INSTANCE);
        } else {
            // Local errors other than NotFound are returned unchanged, without trying the remote
            // source.
            return (Result.Error) cached;
        }
    }
}
