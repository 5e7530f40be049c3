// Stand-in for the AppLovin MAX SDK: plain, requests never fill.
package com.applovin.mediation;

import android.content.Context;
import android.util.Size;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat();

    /**
     * Fixed 320x50, unlike MAX, which sizes the banner to the screen.
     */
    public Size getAdaptiveSize(Context context) { return new Size(320, 50); }
}
