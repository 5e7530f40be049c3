package device.info;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads SdkConfigHolder.configuration when invoked. If it is unassigned, reading host fails.
 */
public final class ReporterFactory extends Lambda<Reporter> implements Function0<Reporter> {
    public static final ReporterFactory INSTANCE = new ReporterFactory();

    public ReporterFactory() {
        super(0);
    }

    @Override
    public final Reporter invoke() {
        SdkConfiguration e = SdkConfigHolder.configuration;
        String str = e.host;
        SdkConfiguration e2 = SdkConfigHolder.configuration;
        return new HttpReporter(str, e2.signature);
    }
}
