/*
 * Immutable pair of a device id and an opt-out flag.
 */
package device.info;

public final class RewardInfo {
    public final String deviceId;
    public final boolean optOut;

    public RewardInfo(String deviceId, boolean optOut) {
        this.deviceId = deviceId;
        this.optOut = optOut;
    }
}
