/*
 * Declares no methods; it serves only as a type.
 */
package device.info;

public interface SdkListener {
}
