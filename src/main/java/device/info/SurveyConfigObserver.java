/*
 * Reacts to survey config changes. A non-null config is stored on the WidgetView and a survey load
 * is posted to the main thread, while null clears the field and posts a clear.
 */
package device.info;

import support.ui.thread.util.MainThread;

public final class SurveyConfigObserver
        implements ObservableValue.ValueObserver {
    public final WidgetView owner;

    public SurveyConfigObserver(WidgetView webview) {
        this.owner = webview;
    }

    @Override
    public final void onValueChanged(Object obj) {
        if (((SurveyConfig) obj) != null) {
            // Assigned before posting, so the field already holds the new config when the posted
            // action runs.
            owner.surveyConfig = ((SurveyConfig) obj);

            MainThread.post(owner.getContext(), new ThunkFunction(new LoadSurveyAction(owner)));
        } else {
            owner.surveyConfig = null;

            MainThread.post(owner.getContext(), new ThunkFunction(new ClearSurveyAction(owner)));
        }
    }
}
