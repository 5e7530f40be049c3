// Stand-in for Play Core's component helper (the decompiler filed it under g.a.a.a): enables a
// component of the app, as Play Core does for PlayCoreDialogWrapperActivity.
package g.a.a.a;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class w {
    public static void w0(PackageManager pm, ComponentName component, int state) {
        pm.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
