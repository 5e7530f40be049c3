/*
 * A no-argument Kotlin function that builds a new DefaultSdkSession on every invoke. It reads the
 * three static fields of SdkSessionModule at that moment, so any field still unset is passed on as
 * null.
 */
package device.info;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads SdkSessionModule when invoked. SdkInitializer assigns its three fields before first
 * resolving this factory.
 */
public final class SdkSessionFactory extends Lambda<SdkSession> implements Function0<SdkSession> {
    public static final SdkSessionFactory INSTANCE = new SdkSessionFactory();

    public SdkSessionFactory() {
        // Arity 0 for Kotlin's Lambda base, which matches Function0.
        super(0);
    }

    @Override
    public final SdkSession invoke() {
        SurveyController controller = SdkSessionModule.controller;
        SdkConfiguration sdkConfiguration = SdkSessionModule.configuration;
        PollfishEventSource eventSource = SdkSessionModule.eventSource;
        return new DefaultSdkSession(controller, sdkConfiguration, eventSource);
    }
}
