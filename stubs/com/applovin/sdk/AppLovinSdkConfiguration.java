// Stand-in for the AppLovin MAX SDK: plain, requests never fill.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
