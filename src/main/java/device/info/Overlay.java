/*
 * A frame layout tied to one session that can take itself out of its parent. destroy does nothing
 * when the view is not attached.
 */
package device.info;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The survey overlay that stands in the app's layout.
 */
public final class Overlay extends FrameLayout {
    public final SdkSession session;

    public Overlay(Context context, SdkSession session) {
        super(context);
        this.session = session;
    }

    public void destroy() {
        // getParent is null before the view is added and after it is removed, so a second destroy
        // call is harmless.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
