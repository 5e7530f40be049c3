/*
 * Posts the stored callback to the main thread, wrapped first in a CallbackAction and then in a
 * ThunkAction, using the view's context. run itself does not change the view.
 */
package device.info;

import android.view.View;

import kotlin.jvm.functions.Function0;
import support.ui.thread.util.MainThread;

public final class ViewShowRunnable implements Runnable {
    public final OverlayView view;
    public final Function0 callback;

    @Override
    public final void run() {
        View overlay = this.view;
        Function0 callback = this.callback;
        CallbackAction showCallback = new CallbackAction(callback);
        MainThread.post(overlay.getContext(), new ThunkAction(showCallback));
    }

    public ViewShowRunnable(OverlayView view, Function0 callback) {
        this.view = view;
        this.callback = callback;
    }
}
