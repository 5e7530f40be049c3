package com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities.slider;

import android.content.Context;

/**
 * The exit screen's slider of promo images; pages as in SliderAdapter.
 */
public class SliderAdapterAds extends SliderAdapter {

    /**
     * Adds nothing to SliderAdapter; only the type differs.
     */
    public SliderAdapterAds(Context context) {
        super(context);
    }
}
