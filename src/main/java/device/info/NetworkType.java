/*
 * Connection kinds, each paired with its lowercase string value.
 */
package device.info;

public enum NetworkType {
    WIFI("wifi"), CELLULAR_DATA("cellular"), NONE("none");

    public final String value;

    NetworkType(String value) {
        this.value = value;
    }
}
