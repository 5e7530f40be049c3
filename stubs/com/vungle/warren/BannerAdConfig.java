// Stand-in for the Vungle SDK: plain, requests never fill.
package com.vungle.warren;

public class BannerAdConfig extends AdConfig {
}
