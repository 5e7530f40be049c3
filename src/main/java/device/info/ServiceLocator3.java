package device.info;

/**
 * What LoggerFactory reads; SdkInitializer sets it first.
 */
public final class ServiceLocator3 {
    public static SdkConfiguration settings;
    public static PlatformInfoProvider platformInfo;
    public static DeviceInfoSource deviceInfo;
    public static ConsentProvider consentProvider;
    public static Reporter apiService;
}
