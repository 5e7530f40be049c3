/*
 * Immutable holder for two Field values.
 */
package device.info;

public final class TypedPair {
    public final Field first;
    public final Field second;

    public TypedPair(Field field, Field field2) {
        this.first = field;
        this.second = field2;
    }
}
