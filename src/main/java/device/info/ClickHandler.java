/*
 * Click listener that ignores the clicked view and, on every click, calls refresh on the
 * OverlayView it was built with.
 */
package device.info;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        owner.refresh();
    }

    public ClickHandler(OverlayView owner) {
        super();
        this.owner = owner;
    }

    public final OverlayView owner;
}
