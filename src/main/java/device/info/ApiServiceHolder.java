/*
 * A static slot for one shared Reporter; it stays null until some code assigns it.
 */
package device.info;

public final class ApiServiceHolder {
    public static Reporter apiService;
}
