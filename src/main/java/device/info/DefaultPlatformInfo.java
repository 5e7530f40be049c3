/*
 * Returns fixed framework details. getVersionCode and getPlatform repeat the version code and
 * platform string passed in getInfo, so all three must change together.
 */
package device.info;

public final class DefaultPlatformInfo implements PlatformInfoProvider {

    public DefaultPlatformInfo() {
    }

    @Override
    public final FrameworkInfo getInfo() {
        return new FrameworkInfo("pollfish-android", 111, "6.1.6", "googleplay");
    }

    @Override
    public final int getVersionCode() {
        return 111;
    }

    @Override
    public final String getPlatform() {
        return "googleplay";
    }
}
