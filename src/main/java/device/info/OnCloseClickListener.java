/*
 * Ignores the clicked view and forwards each click to its WidgetView's onCloseClicked.
 */
package device.info;

import android.view.View;

public final class OnCloseClickListener
        implements View.OnClickListener {
    public final WidgetView owner;

    public OnCloseClickListener(WidgetView webview) {
        this.owner = webview;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        this.owner.onCloseClicked();
    }
}
