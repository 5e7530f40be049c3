package device.info;

/**
 * What LoggerFactory reads; SdkInitializer sets it first.
 */
public final class LoggerModule {
    /**
     * Plain static fields, unsynchronized; each is null until SdkInitializer assigns it.
     */
    public static SdkConfiguration configuration;
    public static PlatformInfoProvider platformInfo;
    public static DeviceInfoSource deviceInfo;
    public static ConsentProvider consentProvider;
    public static Reporter apiService;
}
