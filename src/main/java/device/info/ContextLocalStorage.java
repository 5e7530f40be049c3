/*
 * LocalStorage backed by files in one cache folder. write creates the parent folders, writes the
 * bytes and returns the file's Uri. fetch only checks that the file exists, and clear deletes the
 * folder's direct entries. Failures come back as Result errors, not exceptions.
 */
package device.info;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;

/**
 * Keeps the files in the "pollfish" folder of the app's cache dir (where LoadImageAction looks).
 */
public final class ContextLocalStorage implements LocalStorage {
    public final File dir;

    public ContextLocalStorage(Context context) {
        // Only the path is built here; the folder itself appears on the first write.
        this.dir = new File(context.getCacheDir(), "pollfish");
    }

    @Override
    public Result<Uri> write(String name, byte[] data) {
        // A name with a leading slash, such as "/index.html", still resolves inside dir, because
        // File(parent, child) joins the two.
        File file = new File(dir, name);
        // The mkdirs result is ignored. If the folder can't be made, opening the stream fails and
        // is returned as Unexpected.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return new Result.Success<>(Uri.fromFile(file));
        } catch (Exception e) {
            return new Result.Error.Unexpected(e);
        }
    }

    @Override
    public Result<Unit> fetch(String name) {
        return new File(dir, name).exists() ? new Result.Success<>(Unit.INSTANCE) : new Result.Error.NotFound(name);
    }

    @Override
    public Result<Unit> clear() {
        File[] files = dir.listFiles();
        // listFiles returns null when the folder does not exist yet, so clear before any write
        // still succeeds.
        if (files != null) {
            for (File file : files) {
                // Only direct entries are deleted, and File.delete does not remove a non-empty
                // subfolder. clear returns Success whatever the delete calls return.
                file.delete();
            }
        }
        return new Result.Success<>(Unit.INSTANCE);
    }
}
