// Stand-in for the Vungle SDK: plain, requests never fill.
package com.vungle.warren;

public class Banners {
    public static void loadBanner(String placementId, BannerAdConfig config, LoadAdCallback callback) {}

    public static VungleBanner getBanner(String placementId, BannerAdConfig config, PlayAdCallback callback) { return null; }
}
