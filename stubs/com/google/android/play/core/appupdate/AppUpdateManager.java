// Stand-in for Play Core (com.google.android.play.core.appupdate.AppUpdateManager): plain, never
// has an update to offer.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.tasks.Task;

import g.e.b.h.a.i.n;

public class AppUpdateManager {
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        n<AppUpdateInfo> source = new n<>();
        source.setResult(new AppUpdateInfo());
        return source.a;
    }

    /** startUpdateFlowForResult */
    public boolean b(g.e.b.h.a.a.a info, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        return false;
    }
}
