/*
 * Process-wide static slots for the survey components. Every field starts null and stays null
 * until something assigns it.
 */
package device.info;

public final class SurveyModule {
    public static ConfigHolder configHolder = null;

    public static DataSources dataSources = null;

    public static ConsentProvider consentProvider = null;

    public static DeviceInfoSource deviceInfo = null;

    public static PlatformInfoProvider platformInfo = null;

    public static Logger logger = null;

    public static WidgetStore widgetStore = null;

    public static ExecutorHolder executor = null;
}
