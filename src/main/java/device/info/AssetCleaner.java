package device.info;

import kotlin.Unit;

/**
 * Empties the local cache when the survey asks for it.
 */
public final class AssetCleaner extends ResultMapper<Boolean, Unit> {
    public final DataSources sources;

    public AssetCleaner(DataSources sources) {
        this.sources = sources;
    }

    @Override
    public Result map(Boolean clear) {
        // Only an explicit TRUE clears the cache; null or false returns success without touching
        // it.
        return Boolean.TRUE.equals(clear) ? sources.local.store.clear() : new Result.Success<>(Unit.INSTANCE);
    }
}
