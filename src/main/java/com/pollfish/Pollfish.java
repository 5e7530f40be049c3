package com.pollfish;

import android.app.Activity;

import device.info.SdkInitializer;
import pollfish.config.SurveyParams;

/**
 * The survey SDK's entry: sets the SDK up for the activity, then asks for a survey.
 */
public final class Pollfish {
    public static SdkInitializer initWith(Activity activity, SurveyParams params) {
        SdkInitializer sdk = new SdkInitializer(params, activity);
        // The survey is requested during setup, so callers get back an SDK that is already asking
        // for one.
        sdk.getSession().requestSurvey();
        return sdk;
    }

    public static SdkInitializer initialize(Activity activity, SurveyParams params) {
        // Same as initWith.
        return initWith(activity, params);
    }
}
