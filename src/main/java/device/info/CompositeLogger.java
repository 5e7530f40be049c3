package device.info;

/**
 * Logs to the console and hands every error to the report sender.
 */
public final class CompositeLogger implements Logger {
    public final ConsoleLogger console;
    public final ReportSenderContract sender;

    public CompositeLogger(ConsoleLogger console, ReportSenderContract sender) {
        this.console = console;
        this.sender = sender;
    }

    @Override
    public void log(LogLevel level, String message, Result.Error error) {
        console.log(level, message, error);
        sender.sendCrashReport(level, message, error);
    }

    @Override
    public void logVerbose(String message, Result.Error error) {
        log(LogLevel.VERBOSE, message, error);
    }

    @Override
    public void logInfo(String message, Result.Error error) {
        log(LogLevel.INFO, message, error);
    }

    @Override
    public void logWarning(String message, Result.Error error) {
        log(LogLevel.WARNING, message, error);
    }

    @Override
    public void logError(String message, Result.Error error) {
        log(LogLevel.ERROR, message, error);
    }

    @Override
    public void logDebug(String message, Result.Error error) {
        log(LogLevel.DEBUG, message, error);
    }
}
