/*
 * Routes cache requests to the injected LocalStorage by the resource's file name: load checks that
 * the file exists, and store writes the bytes.
 */
package device.info;

import android.net.Uri;

import kotlin.Unit;

public final class LocalDataSource {
    public final LocalStorage store;

    public LocalDataSource(LocalStorage store) {
        this.store = store;
    }

    public Result<Unit> load(ResourceRequest request) {
        return store.fetch(request.fileName);
    }

    public Result<Uri> store(ResourceRequest request, byte[] data) {
        return store.write(request.fileName, data);
    }
}
