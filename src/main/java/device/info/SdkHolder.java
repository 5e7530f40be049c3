package device.info;

/**
 * Static fields stay null until SdkInitializer's constructor assigns them.
 */
public final class SdkHolder {
    public static Reporter settings;
    public static LocalStorage primaryService;
}
