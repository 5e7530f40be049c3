package device.info;

/**
 * The server's answer to a survey request: the survey and its page.
 */
public final class ReportRequest2 {
    public final SurveyConfig config;
    public final Report report;

    public ReportRequest2(SurveyConfig config, Report report) {
        this.config = config;
        this.report = report;
    }

    public static final class Report {
        public final String body;

        public Report(String body) {
            this.body = body;
        }
    }
}
