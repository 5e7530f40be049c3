// Stand-in for Unity Ads: plain, requests never fill.
package com.unity3d.services.banners;

public class UnityBannerSize {
    public UnityBannerSize(int width, int height) {}
}
