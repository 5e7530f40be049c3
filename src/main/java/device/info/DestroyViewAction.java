/*
 * Function0 that destroys the given Overlay and returns Unit. destroyView wraps it in a
 * ThunkFunction and posts it to the main thread.
 */
package device.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DestroyViewAction extends Lambda<Unit>
        implements Function0<Unit> {
    public final Overlay overlay;

    public DestroyViewAction(Overlay overlay) {
        super(0);
        this.overlay = overlay;
    }

    @Override
    public final Unit invoke() {
        this.overlay.destroy();
        return Unit.INSTANCE;
    }
}
