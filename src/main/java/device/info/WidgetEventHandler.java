/*
 * Maps events to WidgetView closes. Dismissed calls close(false, false), Completed calls
 * close(false, true), and any other event is ignored. The first argument is always false here,
 * unlike in VisibilityObserver.
 */
package device.info;

public final class WidgetEventHandler
        implements ObservableValue.ValueObserver {
    public final WidgetView owner;

    public WidgetEventHandler(WidgetView owner) {
        this.owner = owner;
    }

    @Override
    public final void onValueChanged(Object obj) {
        PollfishEvent pollfishevent = (PollfishEvent) obj;
        if (pollfishevent instanceof EventState.Dismissed) {
            this.owner.close(false, false);
        } else if (pollfishevent instanceof EventState.Completed) {
            this.owner.close(false, true);
        }
    }
}
