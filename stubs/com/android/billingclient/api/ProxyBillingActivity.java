// Stand-in for the Play Billing library: answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;

/** Shows the buy intent; the stand-in never has one to show. */
public class ProxyBillingActivity extends Activity {
}
