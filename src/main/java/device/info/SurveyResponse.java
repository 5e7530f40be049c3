package device.info;

/**
 * The server's answer to a survey request: the survey and its page.
 */
public final class SurveyResponse {
    public final SurveyConfig config;
    public final Page page;

    public SurveyResponse(SurveyConfig config, Page page) {
        this.config = config;
        this.page = page;
    }

    /**
     * The body is the survey's content string, and an absent content arrives here as empty.
     */
    public static final class Page {
        public final String body;

        public Page(String body) {
            this.body = body;
        }
    }
}
