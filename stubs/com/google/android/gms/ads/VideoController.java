// Stand-in for Google Mobile Ads: plain, requests never fill.
package com.google.android.gms.ads;

public abstract class VideoController {
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {}
    }

    public abstract boolean hasVideoContent();

    public abstract void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);
}
