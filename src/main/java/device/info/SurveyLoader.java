package device.info;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Fetches the request, reports completion for its token, then runs two tasks. The first failure
 * stops the chain and is returned unchanged.
 */
public final class SurveyLoader extends ResultMapperBase {
    public final ResultMapper<SdkConfiguration, ReportRequest2> surveyFetcher;

    public final ResultMapper<List<SurveyEntry>, i.k_2> surveysCallback;

    public final ResultMapper<String, i.k_2> tokenCallback;

    public final ResultMapper<Boolean, i.k_2> completedCallback;

    public final ExecutorHolder executor;

    public SurveyLoader(ResultMapper<? super SdkConfiguration, ReportRequest2> surveyFetcher, ResultMapper<? super List<SurveyEntry>, i.k_2> surveysCallback, ResultMapper<? super String, i.k_2> tokenCallback, ResultMapper<? super Boolean, i.k_2> completedCallback, ExecutorHolder executor) {
        super(executor);
        this.surveyFetcher = (ResultMapper<SdkConfiguration, ReportRequest2>) surveyFetcher;
        this.surveysCallback = (ResultMapper<List<SurveyEntry>, i.k_2>) (ResultMapper) surveysCallback;
        this.tokenCallback = (ResultMapper<String, i.k_2>) tokenCallback;
        this.completedCallback = (ResultMapper<Boolean, i.k_2>) completedCallback;
        this.executor = executor;
    }


    @Override
    public Result load(Object input) {
        SdkConfiguration configuration = (SdkConfiguration) input;
        Result result;
        // A null input yields MissingInput, and nothing is fetched or run.
        if (configuration == null) {
            result = Result.Error.MissingInput.INSTANCE;
        } else {
            Result<ReportRequest2> fetched = this.surveyFetcher.apply(configuration);
            if (fetched instanceof Result.Success) {
                ReportRequest2 params = (ReportRequest2) ((Result.Success) fetched).value;
                // Runs before the tasks, so a completion error means neither task is started.
                Result<i.k_2> completed = this.completedCallback.apply(params.config.token);
                if (completed instanceof Result.Error) {
                    result = (Result.Error) completed;
                } else {
                    ExecutorHolder executor = this.executor;
                    // Both tasks get this loader and the same fetched request. The executor state
                    // decides how they run.
                    List tasks = i.l.c.e(new Callable[]{new ReportCallable(this, params), new ServiceCallTask(this, params)});
                    Result executed = executor.state.execute(tasks);
                    boolean succeeded = executed instanceof Result.Success;
                    Result.Success success = null;
                    // on success the fetched request is passed on, otherwise the task error
                    if ((succeeded ? (Result.Success) executed : null) != null) {
                        success = new Result.Success<>(params);
                    }
                    // Any non-success from the executor must be a Result.Error, or this cast
                    // throws.
                    result = success == null ? (Result.Error) executed : success;
                }
            } else {
                result = (Result.Error) fetched;
            }
        }
        return result;
    }
}
