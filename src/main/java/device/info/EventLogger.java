/*
 * Pairs a Logger with an ExecutorHolder. report logs an error at the given level, using the
 * error's own message as the log text.
 */
package device.info;

public final class EventLogger {
    public final Logger logger;
    public final ExecutorHolder executor;

    public EventLogger(Logger logger, ExecutorHolder executor) {
        this.logger = logger;
        this.executor = executor;
    }

    public void report(LogLevel level, Result.Error error) {
        logger.log(level, error.getMessage(), error);
    }
}
