/*
 * A single-value enum: PRODUCTION is the only environment defined.
 */
package device.info;

public enum Environment {
    PRODUCTION
}
