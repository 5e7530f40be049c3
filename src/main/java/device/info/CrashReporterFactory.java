package device.info;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads CrashReporterModule when invoked. SdkInitializer assigns its three fields before first
 * resolving this factory.
 */
public final class CrashReporterFactory extends Lambda implements Function0<CrashReporter> {
    public static final CrashReporterFactory INSTANCE = new CrashReporterFactory();

    public CrashReporterFactory() {
        super(0);
    }

    @Override
    public final CrashReporter invoke() {
        SurveyController controller = CrashReporterModule.controller;
        SdkConfiguration sdkConfiguration = CrashReporterModule.configuration;
        EventSource eventSource = CrashReporterModule.eventSource;
        return new DefaultCrashReporter(controller, sdkConfiguration, eventSource);
    }
}
