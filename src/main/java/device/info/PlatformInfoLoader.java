/*
 * A step that ignores its input and always succeeds with the provider's framework info.
 */
package device.info;

public final class PlatformInfoLoader extends ResultMapper<Object, FrameworkInfo> {
    public final PlatformInfoProvider provider;

    public PlatformInfoLoader(PlatformInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public Result map(Object ignored) {
        return new Result.Success<>(provider.getInfo());
    }
}
