// Stand-in for the Chartboost SDK: plain, requests never fill.
package com.chartboost.sdk.Events;

public class ChartboostClickEvent {
}
