/*
 * Event hub contract: observers register and deregister, and dispatch sends a PollfishEvent to
 * them. OverlayPresenter registers its event observer here.
 */
package device.info;

public interface PollfishEventSource {
    void addListener(ObservableValue.ValueObserver<PollfishEvent> valueobserver);

    boolean containsListener(ObservableValue.ValueObserver<PollfishEvent> valueobserver);

    void dispatch(PollfishEvent pollfishevent);

    void removeListener(ObservableValue.ValueObserver<PollfishEvent> valueobserver);
}
