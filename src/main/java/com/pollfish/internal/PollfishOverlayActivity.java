/*
 * Hosts the survey full screen. onCreate builds a RelativeLayout that starts invisible, puts an
 * OverlayView in it and sets it as the content view. It then posts an OverlayShowRunnable for this
 * activity to the layout. getController returns the controller held statically in
 * SdkSessionModule, so the activity relies on that being set beforehand.
 */
package com.pollfish.internal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import device.info.OverlayShowRunnable;
import device.info.OverlayView;
import device.info.SdkSessionModule;
import device.info.SurveyController;

/**
 * Shows the loaded survey full screen; OverlayPresenter starts it in ACTIVITY mode.
 */
public class PollfishOverlayActivity extends Activity {
    public RelativeLayout containerLayout;
    public OverlayView overlayView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        containerLayout = new RelativeLayout(this);
        containerLayout.setVisibility(View.INVISIBLE);
        overlayView = new OverlayView(this);
        containerLayout.addView(overlayView);
        setContentView(containerLayout);
        // Posting defers the runnable until after onCreate returns, once the layout is attached to
        // the window.
        containerLayout.post(new OverlayShowRunnable(this));
    }

    public SurveyController getController() {
        return SdkSessionModule.controller;
    }
}
