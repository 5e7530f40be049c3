/*
 * Holds the survey loader, the server request handler and the event logger. onError forwards any
 * error to the logger at ERROR level.
 */
package device.info;

public final class SurveyController {
    public final SurveyLoader surveyLoader;
    public final ServerRequestHandler widgetLoader;
    public final EventLogger eventLogger;

    public SurveyController(SurveyLoader surveyLoader, ServerRequestHandler widgetLoader, EventLogger eventLogger) {
        this.surveyLoader = surveyLoader;
        this.widgetLoader = widgetLoader;
        this.eventLogger = eventLogger;
    }

    public void onError(Result.Error error) {
        eventLogger.report(LogLevel.ERROR, error);
    }
}
