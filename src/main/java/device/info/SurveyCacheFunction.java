package device.info;

import kotlin.Unit;

/**
 * Looks up a survey in the cache store by its id.
 */
public final class SurveyCacheFunction extends ResultMapper {
    public final TypedPair cacheStore;

    /**
     * A null id and a null fetch result both become NullRequest, so callers never receive null.
     */
    @Override
    public Result lookup(Object o) {
        String surveyId = (String)o;
        Result<Unit> result = surveyId == null ? null : cacheStore.store.fetch(surveyId);
        return result == null ? Result.Error.NullRequest.INSTANCE : result;
    }

    public SurveyCacheFunction(TypedPair cacheStore) {
        super();
        this.cacheStore = cacheStore;
    }
}
