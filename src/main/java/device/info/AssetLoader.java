package device.info;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;

/**
 * Stores the survey page in the local cache, where the survey views load it from.
 */
public final class AssetLoader extends ResultMapper<String, Unit> {
    public final DataSources sources;

    public AssetLoader(DataSources sources) {
        this.sources = sources;
    }

    @Override
    public Result map(String page) {
        Result stored = sources.local.store.write("/index.html", page.getBytes(StandardCharsets.UTF_8));
        // Keeps any error but drops the written Uri, so success carries only Unit.
        return stored instanceof Result.Error ? stored : new Result.Success<>(Unit.INSTANCE);
    }
}
