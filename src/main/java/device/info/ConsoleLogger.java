/*
 * Every level method funnels into log with its LogLevel, and log picks the matching
 * android.util.Log call. It passes the error's throwable so the stack trace is printed with the
 * message.
 */
package device.info;

import android.util.Log;

/**
 * Writes to the Android log under the tag "Pollfish".
 */
public class ConsoleLogger implements Logger {
    /**
     * All five level methods call this one method, so a subclass that overrides only log, as
     * CompositeLogger does, still catches every level.
     */
    @Override
    public void log(LogLevel level, String message, Result.Error error) {
        // A null error logs the message alone, with no throwable.
        Throwable thrown = error != null ? error.throwable : null;
        switch (level) {
            case VERBOSE: Log.v("Pollfish", message, thrown); break;
            case DEBUG: Log.d("Pollfish", message, thrown); break;
            case INFO: Log.i("Pollfish", message, thrown); break;
            case WARNING: Log.w("Pollfish", message, thrown); break;
            // ERROR, and any level not listed above, goes to Log.e.
            default: Log.e("Pollfish", message, thrown); break;
        }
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
