/*
 * Completion callback that shows a thanks toast on the stored activity.
 */
package app.review;

import android.widget.Toast;

import com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities.ExitActivity;

import g.e.b.h.a.i.r;

import java.util.Objects;

public final class ReviewThanksListener implements g.e.b.h.a.i.a {
    public final ExitActivity activity;

    @Override // g.e.b.h.a.i.a
    public final void a(r task) {
        Objects.requireNonNull(activity);
        // The task argument is not checked, so the toast appears for any completion this listener
        // is notified of.
        Toast.makeText(this.activity, "Thanks for the feedback!", Toast.LENGTH_SHORT).show();
    }

    public ReviewThanksListener(ExitActivity activity) {
        this.activity = activity;
    }
}
