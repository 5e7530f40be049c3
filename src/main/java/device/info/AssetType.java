/*
 * Asset kinds whose numeric value differs from the ordinal: IMAGE has value 1 but ordinal 0.
 */
package device.info;

public enum AssetType {
    IMAGE(1), WEB_ASSET(0), UNKNOWN(2);

    public static final Companion companion = new Companion();
    public static final AssetType VALUES[] = values();
    public final int value;

    AssetType(int value) {
        this.value = value;
    }

    public static final class Companion {

    }

}
