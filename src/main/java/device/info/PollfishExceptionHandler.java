/*
 * Uncaught-exception handler that reports crashes traced to the SDK package as FATAL and then
 * passes every exception to the previously installed handler. A throwable counts as the SDK's if
 * the top frame of it or of its direct cause names a class in that package. Failing both, it
 * counts if its full printed stack trace contains the package name. Forwarding to the default
 * handler happens whether or not anything was reported.
 */
package device.info;

import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.collections.ArraysKt;

public final class PollfishExceptionHandler
        implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final SdkSession reporter;

    public PollfishExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler, SdkSession reporter) {
        this.defaultHandler = defaultHandler;
        this.reporter = reporter;
    }

    @Override // java.lang.Thread$UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        // firstOrNull returns null for an empty stack trace, so a frameless throwable goes on to
        // the cause check instead of failing.
        StackTraceElement stacktraceelement = ArraysKt.firstOrNull(th.getStackTrace());
        String className;
        boolean thrownBySdk;
        if (stacktraceelement != null && (className = stacktraceelement.getClassName()) != null
                && className.contains("com.pollfish")) {
            thrownBySdk = true;
        } else {
            thrownBySdk = false;
        }
        report:
        {
            if (!thrownBySdk) {
                Throwable cause = th.getCause();
                StackTraceElement[] causeTrace;
                StackTraceElement causeElement;
                String causeClassName;
                // Short-circuits at the first null: no cause, no frames or no class name all mean
                // not caused by the SDK.
                boolean causedBySdk = cause != null && (causeTrace = cause.getStackTrace()) != null
                        && (causeElement = ArraysKt.firstOrNull(causeTrace)) != null
                        && (causeClassName = causeElement.getClassName()) != null
                        && causeClassName.contains("com.pollfish");
                if (!causedBySdk) {
                    // Fall back to searching the whole stack trace text
                    StringWriter stringWriter = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(stringWriter);
                    // The printed trace includes every "Caused by" section and suppressed
                    // exceptions, so matches deeper than the direct cause are found here.
                    th.printStackTrace(printWriter);
                    printWriter.flush();
                    String stackTrace = stringWriter.toString();
                    if (!stackTrace.contains("com.pollfish")) {
                        // Leaves the labelled block, which skips the report but not the forwarding
                        // below it.
                        break report;
                    }
                }
            }
            this.reporter.report(LogLevel.FATAL, new Result.Error.UncaughtException(th));
        }
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        // Null when no handler was installed before this one, in which case the method returns
        // after any report.
        if (handler != null) {
            handler.uncaughtException(thread, th);
        }
    }
}
