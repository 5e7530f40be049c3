// Stand-in for the Vungle SDK: plain, requests never fill.
package com.vungle.warren;

public class AdConfig {
    public enum AdSize { BANNER, VUNGLE_MREC }

    public void setAdSize(AdSize size) {}

    public void setMuted(boolean muted) {}
}
