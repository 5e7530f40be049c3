package device.info;

import android.net.Uri;

import kotlin.Unit;

/**
 * The SDK's file cache; names start with "/".
 */
public interface LocalStorage {
    /**
     * write gives back a Uri for the stored data on success.
     */
    Result<Uri> write(String name, byte[] data);

    /** Success when the file is there, NotFound when not. */
    Result<Unit> fetch(String name);

    Result<Unit> clear();
}
