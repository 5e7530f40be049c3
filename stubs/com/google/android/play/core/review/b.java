// Stand-in for Play Core's review result receiver: the dialog's result completes the review flow task.
package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import g.e.b.h.a.i.n;

public class b extends ResultReceiver {
    private final n<Void> source;

    public b(Handler handler, n<Void> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(null);
    }
}
