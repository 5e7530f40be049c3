// Stand-in for Unity Ads: plain, requests never fill.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Activity activity, String placementId, UnityBannerSize size) { super(activity); }

    public void load() {}
}
