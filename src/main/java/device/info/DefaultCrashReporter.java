package device.info;

public final class DefaultCrashReporter implements SdkSession {
    public final SurveyController controller;
    public final SdkConfiguration configuration;
    public final PollfishEventSource eventSource;
    public final ObservableValue<Boolean> visibility = new ObservableValue<>();
    public State state = new State();

    public DefaultCrashReporter(SurveyController controller, SdkConfiguration configuration, PollfishEventSource eventSource) {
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
}
