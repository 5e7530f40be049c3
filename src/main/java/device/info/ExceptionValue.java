/*
 * An immutable pair of a type string and a value string, both fixed at construction.
 */
package device.info;

public final class ExceptionValue {
    public final String type;
    public final String value;

    public ExceptionValue(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
