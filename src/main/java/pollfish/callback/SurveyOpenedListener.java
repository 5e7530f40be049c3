/*
 * One no-argument callback, implementable with a lambda since it declares nothing else.
 */
package pollfish.callback;

public interface SurveyOpenedListener {
    void onPollfishOpened();
}
