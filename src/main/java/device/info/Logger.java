/*
 * Logging contract with one method taking an explicit LogLevel and one method per level, each
 * taking a message and a Result.Error that callers pass as null when there is none.
 */
package device.info;

public interface Logger {
    void log(LogLevel level, String message, Result.Error error);
    void logVerbose(String message, Result.Error error);
    void logInfo(String message, Result.Error error);
    void logWarning(String message, Result.Error error);
    void logError(String message, Result.Error error);
    void logDebug(String message, Result.Error error);
}
