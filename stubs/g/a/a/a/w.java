// Stand-in for the Play Billing library (renamed classes): answers unpaid (PLAN.md section 4).
package g.a.a.a;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/** Sets a component's enabled state. */
public class w {
    public static void w0(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
