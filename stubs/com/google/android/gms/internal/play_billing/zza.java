// Stand-in for the Play Billing library: answers unpaid.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

import g.a.a.a.f_2;

/** Logging and buy-intent bundle helpers. */
public class zza {
    public static void zza(String tag, String message) {
        Log.v(tag, message);
    }

    public static void zzb(String tag, String message) {
        Log.w(tag, message);
    }

    public static int zzd(Bundle bundle, String tag) {
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE");
    }

    public static String zze(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static Bundle zzg(f_2 params, boolean acknowledgeSupported, boolean extraSupported, String version) {
        return new Bundle();
    }
}
