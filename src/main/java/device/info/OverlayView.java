/*
 * The overlay activity's survey panel puts the web view inside itself. After the normal close, it
 * calls an optional listener, which finishes the activity.
 */
package device.info;

import android.content.Context;

/**
 * The survey panel of the overlay activity.
 */
public final class OverlayView extends WidgetView {
    public OverlayActivityListener listener;

    public OverlayView(Context context) {
        super(context);
        addView(webView);
    }

    public void setListener(OverlayActivityListener listener) {
        this.listener = listener;
    }

    @Override
    public void close(boolean hidden, boolean completed) {
        super.close(hidden, completed);
        // With no listener set, close only removes the view.
        if (listener != null) {
            listener.onClosed();
        }
    }
}
