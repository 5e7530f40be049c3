/*
 * Process-wide static slots for the reporter and local storage, filled by SdkInitializer.
 */
package device.info;

public final class SdkHolder {
    public static Reporter reporter;
    public static LocalStorage localStorage;
}
