/*
 * Key listener for a web view host. On selected key events it makes the loaded page drop focus
 * through an injected JavaScript call and reports the event consumed.
 */
package device.info;

import android.view.KeyEvent;
import android.view.View;

public final class WebKeyHandler implements View.OnKeyListener {
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        WebViewController webHost = this.webHost;
        int focusCode = WebViewController.focusCode;
        boolean handled = true;
        // enter pressed, pointer up or cancel make the page drop its focus
        if (keyCode == 66 && event.getAction() == 0) {
            webHost.evaluate("javascript:Pollfish.mobile.interface.loseFocus(true);");
        } else if (event.getAction() != 6 && event.getAction() != 3) {
            // Returning false leaves the event to the view's default key handling.
            handled = false;
        } else {
            webHost.evaluate("javascript:Pollfish.mobile.interface.loseFocus(true);");
        }

        return handled;
    }

    public WebKeyHandler(WebViewController webHost) {
        super();
        this.webHost = webHost;
    }

    public final WebViewController webHost;
}
