/*
 * Holds the Reporter given at construction and nothing else.
 */
package device.info;

public final class WidgetStore {
    public final Reporter reporter;

    public WidgetStore(Reporter reporter) {
        this.reporter = reporter;
    }
}
