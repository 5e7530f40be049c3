/*
 * Failure callback that shows a short Rating Failed toast on the stored activity and logs the
 * exception under TAGReview with the Review1 prefix.
 */
package app.review;

import android.util.Log;
import android.widget.Toast;

import com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities.ExitActivity;

import java.util.Objects;

public final class RatingFailureListener implements g.e.b.h.a.i.b {
    public final ExitActivity activity;

    @Override // g.e.b.h.a.i.b
    public final void onFailure(Exception exc) {
        Objects.requireNonNull(activity);
        Toast.makeText(this.activity, "Rating Failed", Toast.LENGTH_SHORT).show();
        // Review1 tells these entries apart from ReviewFailureListener's Review3.
        Log.d("TAGReview", "Review1: " + exc.toString());
    }

    public RatingFailureListener(ExitActivity activity) {
        this.activity = activity;
    }
}
