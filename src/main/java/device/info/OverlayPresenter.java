/*
 * Drives the overlay's lifetime from two sources: the session's visibility value and the event
 * stream, with the constructor registering one observer on each. Visibility turning true while the
 * session is Ready tears down the current overlay and, in ACTIVITY mode, first starts the overlay
 * activity. Hide, Completed and Dismissed events tear the overlay down through destroyView, and
 * Show builds a new OverlayLayout. Both observers read mode, contextRef and activityRef only when
 * notified. So mode must be set before the first notification, while a null or cleared contextRef
 * just skips the steps that need a context.
 */
package device.info;

import android.content.Context;
import android.content.Intent;

import com.pollfish.internal.PollfishOverlayActivity;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import support.ui.thread.util.MainThread;

public final class OverlayPresenter {
    /**
     * Weak reference to the overlay currently shown. destroyView clears it once the teardown is
     * posted, so later calls do nothing.
     */
    public WeakReference<Overlay> activityRef;
    /**
     * Chooses between the in-layout overlay (ordinal 0) and the separate activity (ordinal 1) in
     * both observers' switches.
     */
    public PresentationMode mode;
    public final PollfishEventSource eventSource;
    public final SdkSession session;
    public final ObservableValue.ValueObserver<Boolean> visibilityObserver;
    public final ObservableValue.ValueObserver<PollfishEvent> eventListener;
    /**
     * Context used to start the activity, attach the web view and build layouts. Both observers
     * null-check it and its referent before use.
     */
    public WeakReference<Context> contextRef;

    public OverlayPresenter(SdkSession session, PollfishEventSource eventSource) {
        this.session = session;
        this.eventSource = eventSource;

        this.visibilityObserver = new ObservableValue.ValueObserver() {

            @Override
            public void onValueChanged(Object obj) {
                // Only an explicit TRUE counts, since areEqual returns false for both null and
                // FALSE.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    if (session.getState() instanceof SdkSession.State.Ready) {
                        switch (mode.ordinal()) {

                            default:
                                break;

                            // ACTIVITY mode: the activity is started before the current overlay is
                            // torn down. If the context is gone, neither step happens.
                            case 1:
                                if (contextRef != null) {
                                    Context context = contextRef.get();

                                    if (context != null) {
                                        context.startActivity(new Intent(context, PollfishOverlayActivity.class));

                                        destroyView();
                                    }
                                }

                                break;

                            // CUSTOM_LAYOUT mode only tears down the current overlay.
                            case 0:
                                destroyView();
                                break;
                        }
                    }
                }
            }
        };

        this.eventListener = new ObservableValue.ValueObserver() {

            @Override
            public void onValueChanged(Object obj) {
                EventState state;
                // Events that are not EventState leave state null and are ignored.
                if (!(obj instanceof EventState)) {
                    state = null;
                } else {
                    state = (EventState) obj;
                }

                if (state != null) {
                    if (Intrinsics.areEqual(state, EventState.Hide.INSTANCE)) {
                        destroyView();
                        // After a Hide, ACTIVITY mode posts a WebViewAttacher to the main thread
                        // with the live context. CUSTOM_LAYOUT mode does nothing more.
                        switch (mode.ordinal()) {

                            case 1:
                                if (contextRef != null) {
                                    Context context = contextRef.get();

                                    if (context != null) {
                                        MainThread.post(context, new WebViewAttacher(OverlayPresenter.this, context));
                                    }
                                }

                                break;

                            case 0:
                                break;
                        }
                    } else if (Intrinsics.areEqual(state, EventState.Show.INSTANCE)) {

                        if (contextRef != null) {
                            Context context = contextRef.get();

                            if (context != null) {
                                // Built from the shared OverlayModule, not from this presenter's
                                // session and event source.
                                new OverlayLayout(context, OverlayModule.session, OverlayModule.eventSource, OverlayModule.indicator);
                            }
                        }
                    } else if (Intrinsics.areEqual(state, EventState.Completed.INSTANCE)) {
                        destroyView();
                    } else if (Intrinsics.areEqual(state, EventState.Dismissed.INSTANCE)) {
                        destroyView();
                    }
                }
            }
        };

        // Registration happens once at construction. registerVisibilityObserver re-adds the
        // observer later without duplicating it.
        this.session.getVisibility().listeners.add(this.visibilityObserver);
        this.session.getVisibility().listeners.contains(this.visibilityObserver);

        this.eventSource.addListener(this.eventListener);
        this.eventSource.containsListener(this.eventListener);
    }

    /**
     * Re-adds the visibility observer only while the presenter's context is still alive, and only
     * if it is absent. The queue accepts duplicates, so a second add would make each change run
     * the observer twice.
     */
    public static final void registerVisibilityObserver(OverlayPresenter presenter) {
        WeakReference<Context> contextRef = presenter.contextRef;
        if (contextRef != null && contextRef.get() != null) {
            ObservableValue<Boolean> visibility = presenter.session.getVisibility();
            if (!visibility.listeners.contains(presenter.visibilityObserver)) {
                presenter.session.getVisibility().listeners.add(presenter.visibilityObserver);
            }
        }
    }

    /**
     * Posts the overlay's teardown to the main thread through the overlay's own context. If the
     * overlay was already collected, nothing is posted and the emptied reference stays.
     */
    public final void destroyView() {
        if (this.activityRef != null) {
            Overlay overlayactivity = this.activityRef.get();

            if (!(overlayactivity == null)) {
                MainThread.post(overlayactivity.getContext(), new ThunkFunction(new DestroyViewAction(overlayactivity)));

                this.activityRef = null;
            }
        }
    }

    /**
     * Order matters: the observers switch on ordinal, so CUSTOM_LAYOUT is 0 and ACTIVITY is 1.
     */
    public static enum PresentationMode {

        CUSTOM_LAYOUT,
        ACTIVITY
    }
}
