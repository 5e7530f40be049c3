/*
 * ConsentProvider that forwards isOptedOut and getDeviceId to a wrapped ConsentProvider and
 * returns its results unchanged.
 */
package device.info;

public final class UserInfoSourceImpl implements ConsentProvider {
    public final ConsentProvider source;

    public UserInfoSourceImpl(ConsentProvider source) {
        this.source = source;
    }

    @Override
    public Result<Boolean> isOptedOut() {
        return this.source.isOptedOut();
    }

    @Override
    public Result<String> getDeviceId() {
        return this.source.getDeviceId();
    }
}
