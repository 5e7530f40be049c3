package device.info;

import java.util.concurrent.Callable;

/**
 * The loader, its page store, the response and its page must all be non-null by the time call
 * runs, or it throws.
 */
public final class StorePageTask
        implements Callable {
    public final SurveyLoader loader;
    public final SurveyResponse response;

    public StorePageTask(SurveyLoader loader, SurveyResponse response) {
        this.loader = loader;
        this.response = response;
    }

    /**
     * Stores the survey page through the loader's page store on whichever thread runs this
     * callable, and returns the store's result.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.loader.pageStore.map(this.response.page.body);
    }
}
