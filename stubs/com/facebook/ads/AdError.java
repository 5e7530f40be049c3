// Stand-in for Facebook Audience Network: plain, requests never fill.
package com.facebook.ads;

public class AdError {
    public String getErrorMessage() { return ""; }
}
