/*
 * One no-argument callback; as a single-method interface it accepts lambdas.
 */
package pollfish.callback;

public interface DismissListener {
    void onDismiss();
}
