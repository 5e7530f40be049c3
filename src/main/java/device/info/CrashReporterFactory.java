package device.info;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads CrashReporterModule when invoked. SdkInitializer assigns its three fields before first
 * resolving this factory.
 */
public final class CrashReporterFactory extends Lambda<SdkSession> implements Function0<SdkSession> {
    public static final CrashReporterFactory INSTANCE = new CrashReporterFactory();

    public CrashReporterFactory() {
        super(0);
    }

    @Override
    public final SdkSession invoke() {
        SurveyController controller = CrashReporterModule.controller;
        SdkConfiguration sdkConfiguration = CrashReporterModule.configuration;
        PollfishEventSource eventSource = CrashReporterModule.eventSource;
        return new DefaultCrashReporter(controller, sdkConfiguration, eventSource);
    }
}
