/*
 * Immutable holder for one RequestWrapper, later handed to the survey request builder.
 */
package device.info;

public final class ConfigHolder {
    public final RequestWrapper config;

    public ConfigHolder(RequestWrapper config) {
        this.config = config;
    }
}
