/*
 * A web view with JavaScript turned on. evaluate passes the given string to loadUrl unchanged.
 */
package device.info;

import android.content.Context;
import android.webkit.WebView;

public class WebViewController extends WebView implements WebViewBridge {
    public static int focusCode;

    public WebViewController(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }

    public void evaluate(String script) {
        loadUrl(script);
    }
}
