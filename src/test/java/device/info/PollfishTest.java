/*
 * Tests Pollfish.initWith against a StandInSurveyServer on a free port, reached through the
 * "survey.host" system property. Each test builds a plain Activity and installs `previous` as the
 * default uncaught-exception handler. This lets the tests check that the SDK's handler wraps it
 * and passes crashes on. tearDown stops the server and clears the default handler. Network results
 * are awaited by polling while idling the main looper.
 */
package device.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.pollfish.Pollfish;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import pollfish.config.IndicatorPosition;
import pollfish.config.SurveyParams;
import surveyserver.StandInSurveyServer;

@RunWith(RobolectricTestRunner.class)
public class PollfishTest {
    StandInSurveyServer server;
    Activity activity;
    /**
     * Records every exception the earlier default handler receives, in order.
     */
    final List<Throwable> previousGot = new ArrayList<>();
    final Thread.UncaughtExceptionHandler previous = (t, e) -> previousGot.add(e);

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port.
        server = new StandInSurveyServer(0);
        System.setProperty("survey.host", server.host());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    @After
    public void tearDown() {
        server.stop();
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    static SurveyParams params(String key) {
        // Only the API key varies. The indicator sits middle-right with the value 8, and the other
        // fields are nulls, flags or -1.
        return new SurveyParams(key, IndicatorPosition.MIDDLE_RIGHT, 8, null, null, null, true, null, -1, false, false,
                null, null, null, null, null, null, null, null, null, null, null);
    }

    static boolean logged(String regex) {
        // matches needs the whole message to fit the regex; log entries with a null message are
        // skipped.
        return ShadowLog.getLogsForTag("Pollfish").stream().anyMatch(log -> log.msg != null && log.msg.matches(regex));
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // It polls at most 200 times at 50 ms (about 10 s), idling the main looper each time so
        // posted callbacks run. The final assert fails the test on timeout.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    long events() {
        // Requests are stored as "path body" strings; this counts those sent to /events.
        return server.requests.stream().filter(r -> r.startsWith("/events ")).count();
    }

    @Test
    public void initWithSetsTheSdkUp() {
        SdkInitializer sdk = Pollfish.initWith(activity, params("test-key"));

        assertTrue(logged("You are using Pollfish Android SDK v.* in Release mode\\."));
        // initWith installs a PollfishExceptionHandler that keeps the earlier handler.
        PollfishExceptionHandler handler = (PollfishExceptionHandler) Thread.getDefaultUncaughtExceptionHandler();
        assertSame(previous, handler.defaultHandler);
        OverlayPresenter presenter = sdk.presenter;
        assertSame(activity, presenter.contextRef.get());
        assertEquals(OverlayPresenter.PresentationMode.ACTIVITY, presenter.mode);
        // The presenter listens to the session's visibility.
        assertTrue(presenter.session.getVisibility().listeners.contains(presenter.visibilityObserver));
    }

    @Test
    public void theServerGetsOneSurveyRequestAndNoSurveyEndsQuietly() throws Exception {
        SdkInitializer sdk = Pollfish.initWith(activity, params("test-key"));

        await(() -> logged("No survey available\\."));
        // Exactly one request is made: the device registration carrying the API key and device
        // specs. When no survey is offered, the session never becomes Ready.
        assertEquals(1, server.requests.size());
        String request = server.requests.get(0);
        assertTrue(request.startsWith("/device/register {\"apiKey\":\"test-key\""));
        assertTrue(request.contains("\"deviceSpecs\":{") && request.contains("\"operatingSystemVersion\":"));
        assertFalse(sdk.getSession().getState() instanceof SdkSession.State.Ready);
    }

    @Test
    public void withTheServerDownTheFailureIsLoggedAndTheActivityGoesOn() throws Exception {
        // The server is stopped before init, so the request fails. The test waits for an error log
        // and checks that the activity keeps running.
        server.stop();
        Pollfish.initWith(activity, params("test-key"));

        await(() -> ShadowLog.getLogsForTag("Pollfish").stream().anyMatch(log -> log.type == android.util.Log.ERROR));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anSdkCrashReachesTheServerAndThePreviousHandler() throws Exception {
        Pollfish.initWith(activity, params("test-key"));
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        RuntimeException sdkCrash = null;
        try {
            // Null params make initWith throw a NullPointerException. It is caught and passed to
            // the handler as an SDK crash.
            Pollfish.initWith(activity, null);
        } catch (RuntimeException e) {
            sdkCrash = e;
        }

        handler.uncaughtException(Thread.currentThread(), sdkCrash);
        assertEquals(1, events());
        String event = server.requests.stream().filter(r -> r.startsWith("/events ")).findFirst().get();
        assertTrue(event.contains("\"level\":\"fatal\"") && event.contains("NullPointerException"));
        // The event has fatal level, the exception type, and a timestamp like
        // 2000-01-01T00:00:00+0000.
        assertTrue(event.matches("(?s).*\"timestamp\":\"\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d[+-]\\d{4}\".*"));

        RuntimeException appCrash = new RuntimeException("app");
        // A crash from app code sends no new event, but both crashes reach the earlier handler in
        // order.
        handler.uncaughtException(Thread.currentThread(), appCrash);
        assertEquals(1, events());
        assertEquals(List.of(sdkCrash, appCrash), previousGot);
    }
}
