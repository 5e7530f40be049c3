/*
 * Immutable record of session values: the SDK version, locale, host, indicator side, a shown flag
 * and the version code.
 */
package device.info;

public final class SessionParams {
    public final int sdkVersion;
    public final String locale;
    public final String host;
    public final Alignment side;
    public final boolean shown;
    public final int versionCode;

    public SessionParams(int sdkVersion, String locale, String host, Alignment side, boolean shown, int versionCode) {
        this.sdkVersion = sdkVersion;
        this.locale = locale;
        this.host = host;
        this.side = side;
        this.shown = shown;
        this.versionCode = versionCode;
    }
}
