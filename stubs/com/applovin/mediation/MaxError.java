// Stand-in for the AppLovin MAX SDK: plain, requests never fill.
package com.applovin.mediation;

public interface MaxError {
}
