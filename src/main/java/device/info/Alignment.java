package device.info;

/**
 * The screen side the indicator and the survey panel open from.
 */
public enum Alignment {
    /**
     * Only two sides exist; there is no centred placement.
     */
    LEFT, RIGHT
}
