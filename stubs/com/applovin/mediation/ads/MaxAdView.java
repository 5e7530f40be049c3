// Stand-in for the AppLovin MAX SDK: plain, requests never fill.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
    public MaxAdView(String adUnitId, Context context) { super(context); }

    public void setExtraParameter(String key, String value) {}

    public void loadAd() {}
}
