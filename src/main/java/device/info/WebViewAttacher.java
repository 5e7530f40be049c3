/*
 * When invoked, builds an Overlay from the stored context and the current overlay session, keeps
 * it on the presenter, and registers the presenter's visibility observer.
 */
package device.info;

import android.content.Context;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads OverlayModule.session at invoke time, so it must run after SdkInitializer has set
 * it.
 */
public final class WebViewAttacher extends Lambda<Unit> implements Function0<Unit> {
    public final OverlayPresenter presenter;
    public final Context context;

    public WebViewAttacher(OverlayPresenter presenter, Context context) {
        super(0);
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        SdkSession session = OverlayModule.session;
        Overlay overlay = new Overlay(context, session);
        // The presenter keeps only a weak reference to the new overlay.
        presenter.activityRef = new WeakReference<>(overlay);
        OverlayPresenter.registerVisibilityObserver(this.presenter);
        return Unit.INSTANCE;
    }
}
