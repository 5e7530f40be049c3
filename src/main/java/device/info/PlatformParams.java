/*
 * Immutable record of the setup flags a crash event carries: release and reward modes, offerwall,
 * indicator position and padding, the container flag, and the host framework.
 */
package device.info;

import pollfish.config.IndicatorPosition;
import pollfish.config.Platform;

/**
 * The setup flags a crash event carries.
 */
public final class PlatformParams {
    public final boolean release;
    public final boolean reward;
    public final boolean offerwall;
    public final IndicatorPosition position;
    public final int padding;
    public final boolean container;
    public final Platform platform;

    /**
     * The fields are stored exactly as given, with no validation or unit conversion.
     */
    public PlatformParams(boolean release, boolean reward, boolean offerwall, IndicatorPosition position, int padding, boolean container, Platform platform) {
        this.release = release;
        this.reward = reward;
        this.offerwall = offerwall;
        this.position = position;
        this.padding = padding;
        this.container = container;
        this.platform = platform;
    }
}
