package device.info;

/**
 * What SdkSessionFactory reads; SdkInitializer sets it first.
 */
public final class SdkSessionModule {
    /**
     * Static and unsynchronized; each field is null until assigned.
     */
    public static SurveyController controller;
    public static SdkConfiguration configuration;
    public static PollfishEventSource eventSource;
}
