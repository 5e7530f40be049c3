// Stand-in for Play Core (com.google.android.play.core.review.ReviewInfo).
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {
    private final PendingIntent intent;

    public ReviewInfo(PendingIntent intent) {
        this.intent = intent;
    }

    /** the review dialog's intent */
    public PendingIntent c() { return intent; }
}
