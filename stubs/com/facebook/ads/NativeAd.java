// Stand-in for Facebook Audience Network: plain, requests never fill.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd {
    public class LoadConfig {
        public LoadConfig withAdListener(NativeAdListener listener) { return this; }

        public LoadConfig build() { return this; }
    }

    public NativeAd(Context context, String placementId) {}

    public LoadConfig buildLoadAdConfig() { return new LoadConfig(); }

    /**
     * Never loads or calls the listener, unlike Audience Network.
     */
    public void loadAd(LoadConfig config) {}

    public void unregisterView() {}

    public void destroy() {}

    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickable) {}

    /**
     * These getters give null here.
     */
    public String getAdvertiserName() { return null; }

    public String getAdSocialContext() { return null; }

    public String getAdBodyText() { return null; }

    public String getSponsoredTranslation() { return null; }

    public String getAdCallToAction() { return null; }

    public boolean hasCallToAction() { return false; }
}
