/*
 * Starts a StringBuilder with the given text already in it.
 */
package sdk.common.text.format;

public final class StringHelpers {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
