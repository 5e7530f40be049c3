/*
 * Single no-argument callback method, so a lambda or method reference can implement it.
 */
package pollfish.callback;

public interface CompleteListener {
    void onComplete();
}
