package device.info;

/**
 * Logs to the console and hands every error to the report sender; the level methods come from
 * ConsoleLogger and end in log.
 */
public final class CompositeLogger extends ConsoleLogger {
    public final ConsoleLogger console;
    public final ReportSenderContract sender;

    public CompositeLogger(ConsoleLogger console, ReportSenderContract sender) {
        this.console = console;
        this.sender = sender;
    }

    @Override
    public void log(LogLevel level, String message, Result.Error error) {
        // The console comes first, so the line is logged even if sending the report throws. Every
        // level is sent, not only errors.
        console.log(level, message, error);
        sender.sendCrashReport(level, message, error);
    }
}
