/*
 * Maps a configuration to SessionParams built from the device source's SDK version and locale, the
 * configuration's host and indicatorSide, a fixed false flag and the session's version code. A
 * null configuration yields NoConfiguration.
 */
package device.info;

public final class SessionParamsMapper extends ResultMapper<SdkConfiguration, SessionParams> {
    public final DeviceInfoSource deviceInfo;
    public final PlatformInfoProvider session;

    public SessionParamsMapper(DeviceInfoSource deviceInfo, PlatformInfoProvider session) {
        this.deviceInfo = deviceInfo;
        this.session = session;
    }

    @Override
    public Result map(SdkConfiguration params) {
        return params == null ? Result.Error.NoConfiguration.INSTANCE : new Result.Success<>(new SessionParams(deviceInfo.getSdkVersion(), deviceInfo.getLocale(), params.host, params.indicatorSide, false, session.getVersionCode()));
    }
}
