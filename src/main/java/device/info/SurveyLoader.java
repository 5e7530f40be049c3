package device.info;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.Arrays;

import kotlin.Unit;

/**
 * Fetches the request, reports completion for its token, then runs two tasks. The first failure
 * stops the chain and is returned unchanged.
 */
public final class SurveyLoader extends ResultMapperBase {
    public final ResultMapper<SdkConfiguration, ReportRequest2> surveyFetcher;

    public final ResultMapper<List<ResourceRequest>, Unit> surveysCallback;

    public final ResultMapper<String, Unit> tokenCallback;

    public final ResultMapper<Boolean, Unit> completedCallback;

    public final ExecutorHolder executor;

    public SurveyLoader(ResultMapper<? super SdkConfiguration, ReportRequest2> surveyFetcher, ResultMapper<? super List<ResourceRequest>, Unit> surveysCallback, ResultMapper<? super String, Unit> tokenCallback, ResultMapper<? super Boolean, Unit> completedCallback, ExecutorHolder executor) {
        super(executor);
        this.surveyFetcher = (ResultMapper<SdkConfiguration, ReportRequest2>) surveyFetcher;
        this.surveysCallback = (ResultMapper<List<ResourceRequest>, Unit>) (ResultMapper) surveysCallback;
        this.tokenCallback = (ResultMapper<String, Unit>) tokenCallback;
        this.completedCallback = (ResultMapper<Boolean, Unit>) completedCallback;
        this.executor = executor;
    }


    @Override
    public Result map(Object input) {
        SdkConfiguration configuration = (SdkConfiguration) input;
        Result result;
        // A null input yields MissingInput, and nothing is fetched or run.
        if (configuration == null) {
            result = Result.Error.MissingInput.INSTANCE;
        } else {
            Result<ReportRequest2> fetched = this.surveyFetcher.map(configuration);
            if (fetched instanceof Result.Success) {
                ReportRequest2 params = (ReportRequest2) ((Result.Success) fetched).value;
                // Runs before the tasks, so a completion error means neither task is started.
                Result<Unit> completed = this.completedCallback.map(params.config.token);
                if (completed instanceof Result.Error) {
                    result = (Result.Error) completed;
                } else {
                    ExecutorHolder executor = this.executor;
                    // Both tasks get this loader and the same fetched request. The executor state
                    // decides how they run.
                    List tasks = Arrays.asList(new Callable[]{new ReportCallable(this, params), new ServiceCallTask(this, params)});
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
