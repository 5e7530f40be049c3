/*
 * A Callable that passes the response's config.assets to the loader's assetFetcher and returns
 * what that mapper gives. The fetch runs on whichever thread calls it.
 */
package device.info;

import java.util.concurrent.Callable;

/**
 * Fetches the survey's assets into the cache.
 */
public final class FetchAssetsTask implements Callable {
    public final SurveyLoader loader;
    public final SurveyResponse response;

    public FetchAssetsTask(SurveyLoader loader, SurveyResponse response) {
        this.loader = loader;
        this.response = response;
    }

    @Override
    public final Object call() {
        return loader.assetFetcher.map(response.config.assets);
    }
}
