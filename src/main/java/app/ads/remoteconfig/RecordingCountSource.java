/*
 * Declares two no-argument hooks, getCount and reload, both returning nothing.
 */
package app.ads.remoteconfig;

public interface RecordingCountSource {
    void getCount();

    void reload();
}
