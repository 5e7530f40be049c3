/*
 * Defers a loadUrl call by holding a controller and a URL, then loading that URL on whichever
 * thread runs it.
 */
package device.info;

public final class LoadUrlRunnable implements Runnable {
    public final WebViewController webView;
    public final String url;

    public LoadUrlRunnable(WebViewController webview, String s) {
        this.webView = webview;
        this.url = s;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.webView.loadUrl(this.url);
    }
}
