package device.info;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads LoggerModule when invoked, so those fields must already be assigned. Messages go to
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
        SdkConfiguration configuration = LoggerModule.configuration;
        // Fixed to PRODUCTION regardless of the configuration's release mode.
        Environment environment = Environment.PRODUCTION;
        DeviceInfoSource deviceInfo = LoggerModule.deviceInfo;
        PlatformInfoProvider platformInfo = LoggerModule.platformInfo;
        ConsentProvider consentProvider = LoggerModule.consentProvider;
        Reporter apiService = LoggerModule.apiService;
        ReportSender sender = new ReportSender(configuration, environment, deviceInfo, platformInfo, consentProvider, apiService);
        return new CompositeLogger(consoleLogger, sender);
    }
}
