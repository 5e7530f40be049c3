// Stand-in for Play Core's review request: plain, succeeds with a ReviewInfo whose intent starts
// PlayCoreDialogWrapperActivity.
package g.e.b.h.a.g;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import g.e.b.h.a.i.n;

public class d_2 implements Runnable {
    private final f_2 service;
    private final n<ReviewInfo> result;

    /**
     * The errors source is ignored, so this request can never report a failure.
     */
    public d_2(f_2 service, n<?> errors, n<ReviewInfo> result) {
        this.service = service;
        this.result = result;
    }

    @Override
    public void run() {
        Intent intent = new Intent(service.context, PlayCoreDialogWrapperActivity.class);
        result.setResult(new ReviewInfo(PendingIntent.getActivity(service.context, 0, intent, PendingIntent.FLAG_IMMUTABLE)));
    }
}
