package device.info;

/**
 * One value of a TypedPair.
 */
public interface Field {
}
