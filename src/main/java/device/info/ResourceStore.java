package device.info;

/**
 * The cache the resource loader fills.
 */
public final class ResourceStore {
    /**
     * Only keeps the shared DataSources; it has no behaviour of its own.
     */
    public final DataSources sources;

    public ResourceStore(DataSources sources) {
        this.sources = sources;
    }
}
