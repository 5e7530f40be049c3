/*
 * Zero-argument factory returning a new DefaultPlatformInfo on each call; it reads no shared
 * state, so it can resolve at any time.
 */
package device.info;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlatformInfoFactory extends Lambda<PlatformInfoProvider> implements Function0<PlatformInfoProvider> {
    public static final PlatformInfoFactory INSTANCE = new PlatformInfoFactory();

    public PlatformInfoFactory() {
        super(0);
    }

    @Override
    public final PlatformInfoProvider invoke() {
        return new DefaultPlatformInfo();
    }
}
