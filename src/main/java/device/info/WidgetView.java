package device.info;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows the cached survey page in a web view; the caller places the web view.
 */
public class WidgetView extends FrameLayout {
    public SurveyConfig surveyConfig;
    public final WebViewController webView;

    public WidgetView(Context context) {
        super(context);
        // Created here but not added to this layout; a subclass or the caller has to attach it.
        this.webView = new WebViewController(context);
    }

    public WebViewController getWebView() {
        return webView;
    }

    /**
     * Shows the view with the cached survey page.
     */
    public void show() {
        setVisibility(VISIBLE);
        new LoadSurveyAction(this).invoke();
    }

    /**
     * Reloads what the web view already shows; the survey is not fetched again.
     */
    public void refresh() {
        webView.reload();
    }

    public void onCloseClicked() {
        close(false, false);
    }

    /**
     * Takes the view off the screen, however the survey ended.
     */
    public void close(boolean hidden, boolean completed) {
        // A view with no parent has nothing to remove, so a second close does nothing.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
