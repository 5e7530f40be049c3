// Stand-in for the AppLovin MAX SDK: plain, requests never fill.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    /**
     * A new object on each call, unlike AppLovin's shared instance.
     */
    public static AppLovinSdk getInstance(Context context) { return new AppLovinSdk(); }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {}

    public void setMediationProvider(String provider) {}
}
