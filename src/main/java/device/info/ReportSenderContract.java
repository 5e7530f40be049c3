/*
 * Sends a crash report with a level, message and error.
 */
package device.info;

public interface ReportSenderContract {
    void sendCrashReport(LogLevel level, String message, Result.Error crash);
}
