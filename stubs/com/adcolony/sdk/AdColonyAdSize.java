// Stand-in for the AdColony SDK: plain, requests never fill.
package com.adcolony.sdk;

public class AdColonyAdSize {
    public static final AdColonyAdSize BANNER = new AdColonyAdSize(), MEDIUM_RECTANGLE = new AdColonyAdSize();
}
