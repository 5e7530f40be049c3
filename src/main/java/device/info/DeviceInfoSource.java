package device.info;

/**
 * Supplies device details, locale, timestamps and the Android version. No method here changes state.
 */
public interface DeviceInfoSource {
    DeviceInfo getDeviceInfo();

    String getLocale();

    String getIsoTimestamp();

    String getTimestampMillis();

    int getSdkVersion();
}
