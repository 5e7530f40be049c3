package device.info;

/**
 * Every slot is null until assigned. Readers that run before setup see null.
 */
public final class ServiceLocator2 {
    public static ConfigHolder apiService = null;

    public static TypedPair appInfo = null;

    public static ConsentProvider consentProvider = null;

    public static DeviceInfoSource sdkConfig = null;

    public static PlatformInfoProvider platformInfo = null;

    public static Logger surveyStore = null;

    public static WidgetStore widgetStore = null;

    public static ExecutorHolder eventStore = null;
}
