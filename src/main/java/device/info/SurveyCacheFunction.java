/*
 * Looks up a stored entry by survey id. A null id and a fetch that returns null both yield
 * NullRequest; otherwise the fetched result is returned.
 */
package device.info;

import kotlin.Unit;

public final class SurveyCacheFunction extends ResultMapper {
    public final LocalDataSource cacheStore;

    @Override
    public Result map(Object o) {
        String surveyId = (String)o;
        Result<Unit> result = surveyId == null ? null : cacheStore.store.fetch(surveyId);
        return result == null ? Result.Error.NullRequest.INSTANCE : result;
    }

    public SurveyCacheFunction(LocalDataSource cacheStore) {
        super();
        this.cacheStore = cacheStore;
    }
}
