// Stand-in for Google Mobile Ads: plain, requests never fill.
package com.google.android.gms.ads;

public class LoadAdError {
}
