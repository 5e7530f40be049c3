// Stand-in for the AdColony SDK: plain, requests never fill.
package com.adcolony.sdk;

public abstract class AdColonyInterstitial {
    public abstract boolean show();
}
