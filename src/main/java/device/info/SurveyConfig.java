package device.info;

import java.util.List;

/**
 * A survey the server sent: whether to empty the cache first and the assets to fetch.
 */
public final class SurveyConfig {
    /**
     * Boxed, so the constructor accepts null; readers must check before unboxing.
     */
    public final Boolean clearCache;
    public final List<ResourceRequest> assets;

    public SurveyConfig(Boolean clearCache, List<ResourceRequest> assets) {
        this.clearCache = clearCache;
        this.assets = assets;
    }
}
