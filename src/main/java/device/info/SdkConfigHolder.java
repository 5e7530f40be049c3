/*
 * A single static slot for the SDK configuration; it is null until something assigns it.
 */
package device.info;

public final class SdkConfigHolder {
    public static SdkConfiguration configuration;
}
