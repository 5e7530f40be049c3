// Stand-in for Play Core (com.google.android.play.core.appupdate.AppUpdateInfo): plain, no update available.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo extends g.e.b.h.a.a.a {
}
