/*
 * Wraps one SurveyView so that opening it can be queued as a Runnable.
 */
package device.info;

public final class OpenSurveyRunnable implements Runnable {
    public final SurveyView view;

    public OpenSurveyRunnable(SurveyView view) {
        this.view = view;
    }

    @Override
    public void run() {
        SurveyView.open(view);
    }
}
