package device.info;

import java.util.concurrent.Callable;

public final class ReportCallable
        implements Callable {
    public final SurveyLoader reporter;
    public final ReportRequest2 params;

    public ReportCallable(SurveyLoader surveycontentloader, ReportRequest2 request) {
        this.reporter = surveycontentloader;
        this.params = request;
    }

    /**
     * Posts the report body through the reporter's client on whichever thread runs this callable,
     * and returns the client's result.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.reporter.tokenCallback.map(this.params.report.body);
    }
}
