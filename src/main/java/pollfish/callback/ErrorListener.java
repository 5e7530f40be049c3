/*
 * Single no-argument callback carrying no error details to the implementer.
 */
package pollfish.callback;

public interface ErrorListener {
    void onError();
}
