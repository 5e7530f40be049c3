package device.info;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads ServiceLocator3 when invoked, so those fields must already be assigned. Messages go to
 * both the console and the report sender.
 */
public final class LoggerFactory extends Lambda<Logger> implements Function0<Logger> {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public LoggerFactory() {
        super(0);
    }

    @Override
    public final Logger invoke() {
        ConsoleLogger consoleLogger = new ConsoleLogger();
        SdkConfiguration e = ServiceLocator3.settings;
        // Fixed to PRODUCTION regardless of the configuration's release mode.
        Environment environment = Environment.PRODUCTION;
        DeviceInfoSource deviceInfo = ServiceLocator3.deviceInfo;
        PlatformInfoProvider platformInfo = ServiceLocator3.platformInfo;
        ConsentProvider consentProvider = ServiceLocator3.consentProvider;
        Reporter k = ServiceLocator3.apiService;
        ReportSender sender = new ReportSender(e, environment, deviceInfo, platformInfo, consentProvider, k);
        return new CompositeLogger(consoleLogger, sender);
    }
}
