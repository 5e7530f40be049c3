/*
 * Zero-argument factory that builds an HttpReporter from the host and signature in
 * SdkConfigHolder.configuration. That field is read when invoked, so the configuration must be
 * stored first.
 */
package device.info;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReporterFactory extends Lambda<Reporter> implements Function0<Reporter> {
    public static final ReporterFactory INSTANCE = new ReporterFactory();

    public ReporterFactory() {
        super(0);
    }

    @Override
    public final Reporter invoke() {
        SdkConfiguration configuration = SdkConfigHolder.configuration;
        return new HttpReporter(configuration.host, configuration.signature);
    }
}
