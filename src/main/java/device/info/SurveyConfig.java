package device.info;

import java.util.List;

/**
 * A survey the server sent: whether to empty the cache first (token) and the assets to fetch.
 */
public final class SurveyConfig {
    public final Boolean token;
    public final List<ResourceRequest> assets;

    public SurveyConfig(Boolean token, List<ResourceRequest> assets) {
        this.token = token;
        this.assets = assets;
    }
}
