// Stand-in for Play Core's update info (AppUpdateInfo): plain, no update available.
package g.e.b.h.a.a;

import android.app.PendingIntent;

/**
 * Always reports no update, so j gives no intent; Play Core answers what the store reports.
 */
public class a {
    /** updateAvailability: 1 = UPDATE_NOT_AVAILABLE */
    public int o() { return 1; }

    /** the update flow's intent for the options; none without an update */
    public PendingIntent j(c options) { return null; }
}
