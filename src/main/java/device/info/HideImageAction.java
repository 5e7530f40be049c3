package device.info;

import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideImageAction extends Lambda<Unit> implements Function0<Unit> {
    public final ImageView image;

    @Override
    public Unit invoke() {
        // GONE, so the image stops taking layout space rather than just turning
        // invisible.
        this.image.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    public HideImageAction(ImageView image) {
        // Arity 0 matches Function0.
        super(0);
        this.image = image;
    }
}
