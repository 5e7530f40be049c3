// Stand-in for the Chartboost SDK: plain, requests never fill.
package com.chartboost.sdk;

import android.content.Context;

public class Chartboost {
    public static void startWithAppId(Context context, String appId, String appSignature) {}

    public static void cacheInterstitial(String location) {}

    public static void showInterstitial(String location) {}
}
