/*
 * Supplies the device id and the opted-out flag, each wrapped in a Result.
 */
package device.info;

public interface ConsentProvider {
    Result<String> getDeviceId();

    Result<Boolean> isOptedOut();
}
