/*
 * Holds one public, non-final Reporter reference that callers may later replace.
 */
package device.info;

public final class RequestWrapper {
    public Reporter reporter;

    public RequestWrapper(Reporter reporter) {
        super();
        this.reporter = reporter;
    }
}
