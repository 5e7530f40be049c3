package device.info;

/**
 * A survey asset: where to download it and the name it is cached under (starting with "/").
 */
public final class ResourceRequest {
    public final String url;
    /**
     * fileName starts with "/", as LocalStorage names do.
     */
    public final String fileName;

    public ResourceRequest(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }
}
