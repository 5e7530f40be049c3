/*
 * Value pair of indicator position and padding, with equals, hashCode and toString built from both
 * fields.
 */
package device.info;

import pollfish.config.IndicatorPosition;

public final class IndicatorConfiguration {
    public final IndicatorPosition position;
    public final int padding;

    public IndicatorConfiguration(IndicatorPosition position, int padding) {
        this.position = position;
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicatorConfiguration)) {
            return false;
        }
        IndicatorConfiguration configuration = (IndicatorConfiguration) other;
        // Positions are compared by reference, which matches equals for enum constants.
        if (position != configuration.position) {
            return false;
        }
        return padding == configuration.padding;
    }

    @Override
    public int hashCode() {
        // position must be non-null here; for example, padding 8 gives position.hashCode() * 31 +
        // 8.
        return position.hashCode() * 31 + padding;
    }

    @Override
    public String toString() {
        return new StringBuilder("IndicatorConfiguration(position=").append(position).append(", padding=").append(padding).append(')').toString();
    }
}
