package device.info;

/**
 * Supplies the key, package, platform, widget id and app config. No method here changes state.
 */
public interface DeviceInfoSource {
    DeviceInfo getDeviceInfo();

    String getLocale();

    String getIsoTimestamp();

    String getTimestampMillis();

    int getSdkVersion();
}
