package device.info;

/**
 * What CrashReporterFactory reads; SdkInitializer sets it first.
 */
public final class CrashReporterModule {
    public static SurveyController controller;
    public static SdkConfiguration configuration;
    public static PollfishEventSource eventSource;
}
