package device.info;

/**
 * How a survey shows itself; nothing reads it yet.
 */
public enum Intrusion {
    /**
     * NONE is the only value declared.
     */
    NONE
}
