/*
 * Function0 that adds the holder's WebView to the given RelativeLayout when invoked and returns
 * Unit. It changes the view tree, so it has to run on the main thread.
 */
package device.info;

import android.widget.RelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddWebViewAction extends Lambda<Unit> implements Function0<Unit> {
    public final RelativeLayout layout;
    public final WidgetView webViewHolder;

    public AddWebViewAction(RelativeLayout relativeLayout, WidgetView widgetView) {
        super(0);
        this.layout = relativeLayout;
        this.webViewHolder = widgetView;
    }

    @Override
    public final Unit invoke() {
        this.layout.addView(this.webViewHolder.getWebView());
        return Unit.INSTANCE;
    }
}
