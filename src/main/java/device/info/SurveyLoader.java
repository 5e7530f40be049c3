/*
 * Turns an SdkConfiguration into a Result holding the fetched SurveyResponse by threading it
 * through four injected ResultMappers and an ExecutorHolder. The survey fetcher and cache cleaner
 * are called synchronously inside map. Page storage and asset fetching are wrapped as two
 * Callables, each given this loader and the response, and are handed to the executor's state as
 * one list. Every branch of map yields exactly one plain Success or Error value.
 */
package device.info;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.Arrays;

import kotlin.Unit;

/**
 * Fetches the survey, empties the cache when the survey asks, then stores its page and fetches its
 * assets. The first failure stops the chain and is returned unchanged.
 */
public final class SurveyLoader extends ResultMapperBase {
    public final ResultMapper<SdkConfiguration, SurveyResponse> surveyFetcher;

    public final ResultMapper<List<ResourceRequest>, Unit> assetFetcher;

    public final ResultMapper<String, Unit> pageStore;

    public final ResultMapper<Boolean, Unit> cacheCleaner;

    /**
     * Also passed to the base class, and kept here to run the page and asset tasks.
     */
    public final ExecutorHolder executor;

    /**
     * Wildcard parameters accept mappers that take broader inputs. The casts narrow them to the
     * exact field types and are unchecked, so they never fail at construction.
     */
    public SurveyLoader(ResultMapper<? super SdkConfiguration, SurveyResponse> surveyFetcher, ResultMapper<? super List<ResourceRequest>, Unit> assetFetcher, ResultMapper<? super String, Unit> pageStore, ResultMapper<? super Boolean, Unit> cacheCleaner, ExecutorHolder executor) {
        super(executor);
        this.surveyFetcher = (ResultMapper<SdkConfiguration, SurveyResponse>) surveyFetcher;
        this.assetFetcher = (ResultMapper<List<ResourceRequest>, Unit>) assetFetcher;
        this.pageStore = (ResultMapper<String, Unit>) pageStore;
        this.cacheCleaner = (ResultMapper<Boolean, Unit>) cacheCleaner;
        this.executor = executor;
    }


    @Override
    public Result map(Object input) {
        // A non-null input of another type fails this cast with ClassCastException before any
        // mapper runs.
        SdkConfiguration configuration = (SdkConfiguration) input;
        Result result;
        if (configuration == null) {
            result = Result.Error.MissingInput.INSTANCE;
        } else {
            Result<SurveyResponse> fetched = this.surveyFetcher.map(configuration);
            if (fetched instanceof Result.Success) {
                SurveyResponse response = (SurveyResponse) ((Result.Success) fetched).value;
                // Runs before the tasks, so a cache error means neither task is started.
                Result<Unit> cleared = this.cacheCleaner.map(response.config.clearCache);
                if (cleared instanceof Result.Error) {
                    result = (Result.Error) cleared;
                } else {
                    ExecutorHolder executor = this.executor;
                    // The page task comes first in the list. The combined outcome, not each task's
                    // own value, decides what map returns.
                    List tasks = Arrays.asList(new Callable[]{new StorePageTask(this, response), new FetchAssetsTask(this, response)});
                    Result executed = executor.state.execute(tasks);
                    boolean succeeded = executed instanceof Result.Success;
                    Result.Success success = null;
                    // on success the fetched request is passed on, otherwise the task error
                    if ((succeeded ? (Result.Success) executed : null) != null) {
                        // Task outputs are dropped: a Success carrying anything from the executor
                        // becomes Success(response), the survey fetched above.
                        success = new Result.Success<>(response);
                    }
                    // When execution did not succeed, the executor's result is returned as an
                    // Error unchanged.
                    result = success == null ? (Result.Error) executed : success;
                }
            } else {
                // A fetch failure skips the cache cleaner and both tasks.
                result = (Result.Error) fetched;
            }
        }
        return result;
    }
}
