package device.info;

import com.pollfish.internal.PollfishOverlayActivity;

/**
 * Finishes the overlay activity when its survey panel closes.
 */
public final class OverlayActivityListener {
    public final PollfishOverlayActivity activity;

    public OverlayActivityListener(PollfishOverlayActivity activity) {
        this.activity = activity;
    }

    public void onClosed() {
        // Called by OverlayView after its close. Finishing ends the whole overlay activity.
        activity.finish();
    }
}
