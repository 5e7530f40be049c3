/*
 * One no-argument callback; implementers receive no survey data through it.
 */
package pollfish.callback;

public interface SurveyClosedListener {
    void onPollfishClosed();
}
