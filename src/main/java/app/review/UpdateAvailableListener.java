package app.review;

import android.content.IntentSender;

import com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities.PrivacyActivity;

import java.util.Objects;

/**
 * Runs on the update info fetched in onCreate: when o() reports an update available (2), starts
 * the same update flow that ImmediateUpdateListener resumes.
 */
public final class UpdateAvailableListener implements g.e.b.h.a.i.c {
    public final PrivacyActivity activity;

    @Override // g.e.b.h.a.i.c
    public final void onSuccess(Object result) {
        g.e.b.h.a.a.a updateInfo = (g.e.b.h.a.a.a) result;
        // Throws NullPointerException before any update check when the listener was built without
        // an activity.
        Objects.requireNonNull(this.activity);
        // Needs both o() == 2 and a non-null j result for c(1). The call to b matches
        // ImmediateUpdateListener's, with 1 and 2143.
        if (updateInfo.o() == 2 && updateInfo.j(g.e.b.h.a.a.c.c(1)) != null) {
            try {
                PrivacyActivity privacyActivity = this.activity;
                privacyActivity.appUpdateManager.b(updateInfo, 1, privacyActivity, 2143);
            } catch (IntentSender.SendIntentException e) {
                // A failed intent send is only logged, and no retry follows.
                e.printStackTrace();
            }
        }
    }

    public UpdateAvailableListener(PrivacyActivity privacyActivity) {
        this.activity = privacyActivity;
    }
}
