package device.info;

import android.net.Uri;

public final class LocalDataSource {
    public final LocalStorage store;

    public LocalDataSource(LocalStorage store) {
        this.store = store;
    }

    public Result<byte[]> load(ResourceRequest request) {
        return store.read(request.fileName);
    }

    public Result<Uri> store(ResourceRequest request, byte[] data) {
        return store.write(request.fileName, data);
    }
}
