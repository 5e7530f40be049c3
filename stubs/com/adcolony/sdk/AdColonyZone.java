// Stand-in for the AdColony SDK: plain, requests never fill.
package com.adcolony.sdk;

public class AdColonyZone {
}
