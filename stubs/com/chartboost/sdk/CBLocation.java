// Stand-in for the Chartboost SDK: plain, requests never fill.
package com.chartboost.sdk;

public class CBLocation {
    public static final String LOCATION_DEFAULT = "Default";
}
