// Stand-in for the Chartboost SDK: plain, requests never fill.
package com.chartboost.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChartboostBanner extends FrameLayout {
    public ChartboostBanner(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setListener(ChartboostBannerListener listener) {}

    public void cache() {}

    public void show() {}
}
