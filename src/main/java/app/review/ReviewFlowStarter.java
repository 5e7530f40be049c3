/*
 * Continues after a task that yields a ReviewInfo. It opens PlayCoreDialogWrapperActivity with
 * that info's c() value, the window's system UI flags and a result receiver, then registers
 * RatingFailureListener and ReviewThanksListener on the task tied to that receiver. Nothing
 * happens when task.g() is false.
 */
package app.review;

import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities.ExitActivity;

import g.e.b.h.a.i.g_2;
import g.e.b.h.a.i.n;
import g.e.b.h.a.i.r;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ReviewFlowStarter implements g.e.b.h.a.i.a {
    public final ExitActivity activity;

    public ReviewFlowStarter(ExitActivity activity) {
        this.activity = activity;
    }

    @Override // g.e.b.h.a.i.a
    public final void a(r task) {
        Objects.requireNonNull(activity);
        if (task.g()) {
            // The cast throws ClassCastException if f() holds anything other than a ReviewInfo.
            ReviewInfo reviewInfo = (ReviewInfo) task.f();
            g.e.b.h.a.g.b manager = (g.e.b.h.a.g.b) activity.manager;
            Objects.requireNonNull(manager);
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.c());
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            n taskSource = new n();
            // The receiver gets taskSource, whose a field is the task the two listeners below are
            // added to.
            intent.putExtra("result_receiver", new com.google.android.play.core.review.b(manager.b, taskSource));
            activity.startActivity(intent);
            r reviewFlowTask = taskSource.a;
            RatingFailureListener ratingFailureListener = new RatingFailureListener(activity);
            Objects.requireNonNull(reviewFlowTask);
            Executor executor = g.e.b.h.a.i.e_2.a;
            reviewFlowTask.b(executor, ratingFailureListener);
            ReviewThanksListener reviewThanksListener = new ReviewThanksListener(activity);
            // Uses the same executor as the failure listener, but registers through
            // reviewFlowTask.b directly instead of a b(...) overload.
            reviewFlowTask.b.a(new g_2(executor, reviewThanksListener));
            reviewFlowTask.e();
        }
    }
}
