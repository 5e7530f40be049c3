/*
 * Loads a cached image file into an ImageView, and calls the optional onFailure callback when the
 * file is absent or loading throws.
 */
package device.info;

import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadImageAction extends Lambda<Unit> implements Function0<Unit> {
    public final ImageView imageView;
    public final ImageAsset imageSource;
    public final Function0<Unit> onFailure;

    @Override
    public Unit invoke() {
        try {
            // The path is the cache directory, then "/pollfish", then the file name with no
            // separator added, so a fileName of "/a.png" gives "<cacheDir>/pollfish/a.png".
            Uri uri = Uri.parse(this.imageView.getContext().getCacheDir().toString() + "/pollfish" + this.imageSource.fileName);
            // The Uri's string form serves as a plain file path for the existence check.
            if ((new File(uri.toString())).exists()) {
                this.imageView.setImageURI(uri);
            } else {
                Function0<Unit> onFailure = this.onFailure;
                if (onFailure != null) {
                    onFailure.invoke();
                }
            }
        } catch (Exception e) {
            Function0<Unit> onFailure = this.onFailure;
            if (onFailure != null) {
                onFailure.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public LoadImageAction(ImageView imageView, ImageAsset imageSource, Function0<Unit> onFailure) {
        super(0);
        this.imageView = imageView;
        this.imageSource = imageSource;
        this.onFailure = onFailure;
    }
}
