package device.info;

import java.util.concurrent.Callable;

/**
 * Fetches the survey's assets into the cache.
 */
public final class ServiceCallTask implements Callable {
    public final SurveyLoader loader;
    public final ReportRequest2 params;

    public ServiceCallTask(SurveyLoader loader, ReportRequest2 params) {
        this.loader = loader;
        this.params = params;
    }

    @Override
    public final Object call() {
        return loader.surveysCallback.map(params.config.assets);
    }
}
