// Stand-in for Play Core's dialog activity (com.google.android.play.core.common.
// PlayCoreDialogWrapperActivity): plain, sends its result to the intent's result_receiver at once
// and finishes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) receiver.send(RESULT_OK, new Bundle());
        finish();
    }
}
