package device.info;

/**
 * The survey page's side of the SDK: the web view the page runs in.
 */
public interface WebViewBridge {
}
