package device.info;

/**
 * Supplies the key, package, platform, widget id and app config. No method here changes state.
 */
public interface DeviceInfoSource {
    ConfigModel getAppInfo();

    String getApiKey();

    String getPackageName();

    String getPlatform();

    int getWidgetId();
}
