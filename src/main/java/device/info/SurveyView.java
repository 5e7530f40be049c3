/*
 * A survey panel that starts out GONE and keeps a controller. open makes it visible through show,
 * which also loads the cached page.
 */
package device.info;

import android.content.Context;
import android.view.View;

/**
 * A survey panel in the app's own layout.
 */
public final class SurveyView extends WidgetView {
    public final SurveyController listener;

    public SurveyView(Context context, SurveyController listener) {
        super(context);
        this.listener = listener;
        addView(webView);
        setVisibility(View.GONE);
    }

    public static void open(SurveyView view) {
        view.show();
    }
}
