package device.info;

import kotlin.Unit;

/**
 * A session holding the survey state. state starts as a plain State and is replaced by State.Ready
 * with the SurveyResponse once the load in requestSurvey succeeds, and a Show event is then
 * dispatched. Errors go to the controller's event logger through report, and visibility is handed
 * out as is.
 */
public final class DefaultSdkSession implements SdkSession {
    public final SurveyController controller;
    public final SdkConfiguration configuration;
    public final PollfishEventSource eventSource;
    public final ObservableValue<Boolean> visibility = new ObservableValue<>();
    /**
     * The load callback replaces this object rather than changing it, so holders of an earlier
     * getState result keep the old state.
     */
    public State state = new State();

    public DefaultSdkSession(SurveyController controller, SdkConfiguration configuration, PollfishEventSource eventSource) {
        this.controller = controller;
        this.configuration = configuration;
        this.eventSource = eventSource;
    }

    @Override
    public State getState() {
        return state;
    }

    @Override
    public ObservableValue<Boolean> getVisibility() {
        return visibility;
    }

    @Override
    public void report(LogLevel level, Result.Error error) {
        controller.eventLogger.report(level, error);
    }

    /**
     * A survey makes the session ready and shows the indicator; no survey ends quietly; a failure
     * is logged.
     */
    @Override
    public void requestSurvey() {
        SurveyLoader loader = controller.surveyLoader;
        // The loader runs on its own executor with the configuration, and all changes to state
        // happen inside this callback.
        loader.executor.executeAsync(loader, configuration, result -> {
            if (result instanceof Result.Success) {
                // The success value is cast to SurveyResponse, so a success of another type would
                // throw here.
                state = new State.Ready((SurveyResponse) ((Result.Success) result).value);
                eventSource.dispatch(EventState.Show.INSTANCE);
            } else if (result == Result.Error.NoSurvey.INSTANCE) {
                controller.eventLogger.logger.logInfo("No survey available.", null);
            } else {
                // Any other result is cast to Result.Error and reported at ERROR level.
                report(LogLevel.ERROR, (Result.Error) result);
            }
            return Unit.INSTANCE;
        });
    }
}
