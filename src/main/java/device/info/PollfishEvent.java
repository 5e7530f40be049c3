package device.info;

/**
 * An event the SDK's event source hands to its listeners.
 */
public interface PollfishEvent {
}
