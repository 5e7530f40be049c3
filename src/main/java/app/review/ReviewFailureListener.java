/*
 * Failure callback with the same toast as RatingFailureListener; only its log prefix, Review3,
 * differs, so the log shows which listener ran.
 */
package app.review;

import android.util.Log;
import android.widget.Toast;

import com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities.ExitActivity;

import java.util.Objects;

public final class ReviewFailureListener implements g.e.b.h.a.i.b {
    public final ExitActivity activity;

    @Override // g.e.b.h.a.i.b
    public final void onFailure(Exception exc) {
        // A null activity throws NullPointerException here, before the toast.
        Objects.requireNonNull(activity);
        Toast.makeText(this.activity, "Rating Failed", Toast.LENGTH_SHORT).show();
        Log.d("TAGReview", "Review3: " + exc.toString());
    }

    public ReviewFailureListener(ExitActivity activity) {
        this.activity = activity;
    }
}
