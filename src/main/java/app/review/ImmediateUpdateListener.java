/*
 * Reacts to a successful update-info result. When its o() value is 3, it passes that info to the
 * activity's appUpdateManager.b with 1, the activity and 2143, the same call
 * UpdateAvailableListener makes for value 2.
 */
package app.review;

import android.content.IntentSender;

import com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities.PrivacyActivity;

import java.util.Objects;

public final class ImmediateUpdateListener implements g.e.b.h.a.i.c {
    public final PrivacyActivity activity;

    @Override // g.e.b.h.a.i.c
    public final void onSuccess(Object result) {
        g.e.b.h.a.a.a updateInfo = (g.e.b.h.a.a.a) result;
        Objects.requireNonNull(this.activity);
        if (updateInfo.o() == 3) {
            try {
                PrivacyActivity privacyActivity = this.activity;
                privacyActivity.appUpdateManager.b(updateInfo, 1, privacyActivity, 2143);
            } catch (IntentSender.SendIntentException e) {
                // The exception is only printed; nothing retries and the activity is not told.
                e.printStackTrace();
            }
        }
    }

    public ImmediateUpdateListener(PrivacyActivity privacyActivity) {
        this.activity = privacyActivity;
    }
}
