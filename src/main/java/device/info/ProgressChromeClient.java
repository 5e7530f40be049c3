/*
 * Exposes a WebView's load progress as an ObservableValue that starts at 0 and then takes each
 * value WebView reports, normally from 0 to 100.
 */
package device.info;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
    public final ObservableValue<Integer> progress;

    public ProgressChromeClient() {
        ObservableValue<Integer> observablevalue = new ObservableValue();
        // Set in the constructor before any observer can register, so no observer is told about
        // the initial 0.
        observablevalue.setValue((Integer) 0);
        this.progress = observablevalue;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webview, int n) {
        this.progress.setValue(n);
    }
}
