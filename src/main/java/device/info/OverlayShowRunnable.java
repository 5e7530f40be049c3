/*
 * Reveals the overlay activity's container and overlay view, then registers an
 * OverlayActivityListener, and reports any exception to the activity's controller.
 */
package device.info;

import android.view.View;
import android.widget.RelativeLayout;

import com.pollfish.internal.PollfishOverlayActivity;

public final class OverlayShowRunnable implements Runnable {
    public final PollfishOverlayActivity activity;

    @Override
    public final void run() {
        PollfishOverlayActivity activity = this.activity;
        try {
            RelativeLayout layout = activity.containerLayout;
            // The listener is attached only after show() returns.
            layout.setVisibility(View.VISIBLE);
            OverlayView overlayView = activity.overlayView;
            overlayView.show();
            activity.overlayView.setListener(new OverlayActivityListener(activity));
        } catch (Exception e) {
            // The catch also covers a null containerLayout or overlayView, so these surface as
            // Result.Error.Unexpected instead of escaping run.
            activity.getController().onError(new Result.Error.Unexpected(e));
        }
    }

    public OverlayShowRunnable(PollfishOverlayActivity activity) {
        this.activity = activity;
    }
}
