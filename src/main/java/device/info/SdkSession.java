package device.info;

/**
 * The running SDK: its survey state, whether the survey is to be shown, and its error reports.
 */
public interface SdkSession {
    State getState();

    /**
     * The indicator tap sets it to true to ask for the survey.
     */
    ObservableValue<Boolean> getVisibility();

    void report(LogLevel level, Result.Error error);

    /** Asks the server for a survey; the answer comes back on the main thread. */
    void requestSurvey();

    /**
     * Plain State means no survey is loaded; Ready carries the survey.
     */
    class State {
        /** A survey is loaded and can be shown. */
        public static final class Ready extends State {
            public final SurveyResponse survey;

            public Ready(SurveyResponse survey) {
                this.survey = survey;
            }
        }
    }
}
