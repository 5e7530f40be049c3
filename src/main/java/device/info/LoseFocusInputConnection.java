/*
 * Wraps an input connection so that committing a completion or performing an editor action runs a
 * JavaScript loseFocus(true) call in the bridged web view, instead of forwarding the event to the
 * wrapped connection.
 */
package device.info;

import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class LoseFocusInputConnection extends InputConnectionWrapper {
    /**
     * Must actually be a WebViewController, because both overrides cast it to one.
     */
    public final WebViewBridge bridge;

    public LoseFocusInputConnection(InputConnection inputConnection, WebViewBridge bridge) {
        // Passing false makes the target fixed, so setTarget cannot replace it later.
        super(inputConnection, false);
        this.bridge = bridge;
    }

    @Override
    public final boolean commitCompletion(CompletionInfo text) {
        ((WebViewController) this.bridge).loadUrl("javascript:Pollfish.mobile.interface.loseFocus(true);");
        // Returning true reports the event as handled.
        return true;
    }

    @Override
    public final boolean performEditorAction(int editorAction) {
        ((WebViewController) this.bridge).loadUrl("javascript:Pollfish.mobile.interface.loseFocus(true);");
        return true;
    }
}
