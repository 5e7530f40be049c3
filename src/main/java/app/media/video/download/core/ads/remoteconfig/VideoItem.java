package app.media.video.download.core.ads.remoteconfig;

/**
 * A file of the downloads folder: its name and absolute path.
 */
public class VideoItem {
    public String name;
    public String path;

    /**
     * Both values are stored as given; neither is checked for null.
     */
    public VideoItem(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
