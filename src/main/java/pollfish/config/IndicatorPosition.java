package pollfish.config;

/**
 * Where the survey indicator sits; value is what the SDK sends for it.
 */
public enum IndicatorPosition {
    /**
     * Extensions.mapConfig sends every name ending in LEFT to the left side, so new constants must
     * keep that suffix.
     */
    TOP_LEFT(0), MIDDLE_LEFT(1), BOTTOM_LEFT(2), TOP_RIGHT(3), MIDDLE_RIGHT(4), BOTTOM_RIGHT(5);

    public final int value;

    IndicatorPosition(int value) {
        this.value = value;
    }
}
