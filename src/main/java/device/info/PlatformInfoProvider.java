package device.info;

/**
 * The SDK's own name, version and flavour.
 */
public interface PlatformInfoProvider {
    FrameworkInfo getInfo();

    /**
     * The version code and platform come separately from getInfo's FrameworkInfo.
     */
    int getVersionCode();

    String getPlatform();
}
