package com.pollfish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import device.info.OverlayPresenter;
import device.info.PollfishExceptionHandler;
import device.info.SdkInitializer;
import pollfish.config.IndicatorPosition;
import pollfish.config.SurveyParams;

@RunWith(RobolectricTestRunner.class)
public class PollfishTest {

    static SurveyParams params(String key) {
        return new SurveyParams(key, IndicatorPosition.MIDDLE_RIGHT, 8, null, null, null, true, null, -1, false, false,
                null, null, null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void initWithSetsTheSdkUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.UncaughtExceptionHandler previous = (t, e) -> { };
        Thread.setDefaultUncaughtExceptionHandler(previous);

        SdkInitializer sdk = Pollfish.initWith(activity, params("test-key"));

        assertTrue(ShadowLog.getLogsForTag("Pollfish").stream()
                .anyMatch(log -> log.msg.matches("You are using Pollfish Android SDK v.* in Release mode\\.")));
        PollfishExceptionHandler handler = (PollfishExceptionHandler) Thread.getDefaultUncaughtExceptionHandler();
        assertSame(previous, handler.defaultHandler);
        OverlayPresenter presenter = sdk.session;
        assertSame(activity, presenter.contextRef.get());
        assertEquals(OverlayPresenter.PresentationMode.ACTIVITY, presenter.mode);
        assertTrue(presenter.session.getVisibility().listeners.contains(presenter.visibilityObserver));
        Thread.setDefaultUncaughtExceptionHandler(null);
    }
}
