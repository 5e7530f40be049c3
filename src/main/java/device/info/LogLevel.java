/*
 * Severity levels for error reports, each paired with its lowercase label string.
 */
package device.info;

public enum LogLevel {
    VERBOSE("verbose"), DEBUG("debug"), INFO("info"), WARNING("warning"), ERROR("error"), FATAL("fatal");

    public final String label;

    LogLevel(String label) {
        this.label = label;
    }
}
