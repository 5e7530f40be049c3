/*
 * A zero-argument Kotlin function that clears the owner WidgetView's web view by loading
 * about:blank, then returns Unit.
 */
package device.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSurveyAction extends Lambda<Unit> implements Function0<Unit> {
    public final WidgetView owner;

    public ClearSurveyAction(WidgetView owner) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        owner.getWebView().loadUrl("about:blank");
        return Unit.INSTANCE;
    }
}
