/*
 * An immutable asset entry: its AssetType, a url and a fileName, all set once.
 */
package device.info;

public final class ImageAsset {
    public final AssetType type;
    public final String url;
    public final String fileName;

    public ImageAsset(AssetType type, String url, String fileName) {
        this.type = type;
        this.url = url;
        this.fileName = fileName;
    }
}
