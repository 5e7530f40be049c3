/*
 * A zero-argument function that points the owner's web view at index.html in the pollfish cache
 * folder, the same path ContextLocalStorage writes to.
 */
package device.info;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the cached survey page (see AssetLoader) into the view's web view.
 */
public final class LoadSurveyAction extends Lambda<Unit> implements Function0<Unit> {
    public final WidgetView owner;

    public LoadSurveyAction(WidgetView owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        // Built from the cache dir so it matches ContextLocalStorage's pollfish folder and
        // AssetLoader's /index.html name.
        File page = new File(owner.getContext().getCacheDir(), "pollfish/index.html");
        owner.getWebView().loadUrl("file://" + page.getAbsolutePath());
        return Unit.INSTANCE;
    }
}
