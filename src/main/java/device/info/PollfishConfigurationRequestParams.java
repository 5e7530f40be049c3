/*
 * Immutable value object grouping the API key, device specs, BaseParams, mode flags, platform,
 * flavour and position for a configuration request. equals, hashCode and toString also include two
 * slots, rewardInfo and userProperties, that have no backing fields and are handled as null
 * throughout.
 */
package device.info;

import kotlin.jvm.internal.Intrinsics;
import pollfish.config.Platform;

public final class PollfishConfigurationRequestParams {
    public final String apiKey;
    public final DeviceInfo deviceSpecs;
    public final BaseParams baseParams;
    public final boolean offerwall;
    public final boolean rewardMode;
    public final Platform platform;
    public final String flavour;
    public final Alignment position;

    public PollfishConfigurationRequestParams(String apiKey, DeviceInfo deviceSpecs, BaseParams baseParams, boolean offerwall, boolean rewardMode, Platform platform, String flavour, Alignment position) {
        this.apiKey = apiKey;
        this.deviceSpecs = deviceSpecs;
        this.baseParams = baseParams;
        this.offerwall = offerwall;
        this.rewardMode = rewardMode;
        this.platform = platform;
        this.flavour = flavour;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollfishConfigurationRequestParams)) {
            return false;
        }
        PollfishConfigurationRequestParams params = (PollfishConfigurationRequestParams) other;
        if (!Intrinsics.areEqual(apiKey, params.apiKey)) {
            return false;
        }
        // deviceSpecs and baseParams compare through their own equals, so BaseParams is matched
        // field by field.
        if (!Intrinsics.areEqual(deviceSpecs, params.deviceSpecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(baseParams, params.baseParams)) {
            return false;
        }
        if (offerwall != params.offerwall) {
            return false;
        }
        if (rewardMode != params.rewardMode) {
            return false;
        }
        // platform and position are compared by reference.
        if (platform != params.platform) {
            return false;
        }
        if (!Intrinsics.areEqual(flavour, params.flavour)) {
            return false;
        }
        if (position != params.position) {
            return false;
        }
        // rewardInfo and userProperties are always null
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as BaseParams, with wrapping int overflow. Every object
        // field is dereferenced, so a null apiKey, deviceSpecs, baseParams, platform, flavour or
        // position makes hashCode throw NullPointerException.
        int result = apiKey.hashCode() * 31;
        result = (deviceSpecs.hashCode() + result) * 31;
        result = (baseParams.hashCode() + result) * 31;
        result = (result + (offerwall ? 1 : 0)) * 31;
        result = (result + (rewardMode ? 1 : 0)) * 31;
        result = (platform.hashCode() + result) * 31;
        result = (flavour.hashCode() + result) * 31;
        // Each trailing slot adds 0, so the pair only applies two more multiplies by 31.
        return ((position.hashCode() + result) * 31 + 0) * 31 + 0;
    }

    @Override
    public String toString() {
        // The output always ends with "rewardInfo=null, userProperties=null)".
        return new StringBuilder("PollfishConfigurationRequestParams(apiKey=").append(apiKey).append(", deviceSpecs=").append(deviceSpecs)
                .append(", baseParams=").append(baseParams).append(", offerwall=").append(offerwall).append(", rewardMode=").append(rewardMode)
                .append(", platform=").append(platform).append(", flavour=").append(flavour).append(", position=").append(position)
                .append(", rewardInfo=").append((Object) null).append(", userProperties=").append((Object) null)
                .append(')').toString();
    }
}
