// Stand-in for Unity Ads: plain, requests never fill.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public class UnityAds {
    public enum UnityAdsLoadError { INTERNAL_ERROR }

    public static void initialize(Context context, String gameId, boolean testMode) {}

    public static void load(String placementId) {}

    /**
     * The listener is never called, neither as loaded nor as failed.
     */
    public static void load(String placementId, IUnityAdsLoadListener listener) {}

    public static boolean isReady(String placementId) { return false; }

    public static void show(Activity activity, String placementId) {}
}
