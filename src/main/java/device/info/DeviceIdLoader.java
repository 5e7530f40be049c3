/*
 * A mapper that ignores its input and wraps source.getDeviceInfo() in a Success, turning any
 * exception from it into an Unexpected error.
 */
package device.info;

public final class DeviceIdLoader extends ResultMapper<Object, DeviceInfo> {
    public final DeviceInfoSource source;

    public DeviceIdLoader(DeviceInfoSource source) {
        this.source = source;
    }

    @Override
    public Result map(Object ignored) {
        try {
            return new Result.Success<>(source.getDeviceInfo());
        } catch (Exception e) {
            return new Result.Error.Unexpected(e);
        }
    }
}
