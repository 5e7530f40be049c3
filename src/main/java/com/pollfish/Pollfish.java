package com.pollfish;

import android.app.Activity;

import device.info.SdkInitializer;
import pollfish.config.SurveyParams;

/**
 * The survey SDK's entry: sets the SDK up for the activity.
 */
public final class Pollfish {
    public static SdkInitializer initWith(Activity activity, SurveyParams params) {
        return new SdkInitializer(params, activity);
    }

    public static SdkInitializer initialize(Activity activity, SurveyParams params) {
        return initWith(activity, params);
    }
}
