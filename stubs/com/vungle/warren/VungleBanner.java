// Stand-in for the Vungle SDK: plain, requests never fill.
package com.vungle.warren;

import android.content.Context;
import android.widget.FrameLayout;

public class VungleBanner extends FrameLayout {
    public VungleBanner(Context context) { super(context); }
}
