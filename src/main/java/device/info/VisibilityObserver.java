/*
 * Closes the owning WidgetView with close(true, false) only when the observed Boolean becomes
 * FALSE. TRUE and null leave it open.
 */
package device.info;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityObserver
        implements ObservableValue.ValueObserver {
    public final WidgetView owner;

    public VisibilityObserver(WidgetView webview) {
        this.owner = webview;
    }

    @Override
    public final void onValueChanged(Object obj) {
        if (Intrinsics.areEqual((Boolean) obj, Boolean.FALSE)) {
            this.owner.close(true, false);
        }
    }
}
