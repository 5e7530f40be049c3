/*
 * An event bus over one ObservableValue. Listeners are added to and removed from its listeners
 * collection directly, and dispatch publishes an event by setting the value.
 */
package device.info;

public final class DefaultEventSource implements PollfishEventSource {
    public final ObservableValue<PollfishEvent> events = new ObservableValue<>();

    @Override
    public void addListener(ObservableValue.ValueObserver<PollfishEvent> observer) {
        // Adding the same observer twice depends on the type of the listeners collection; nothing
        // here prevents it.
        events.listeners.add(observer);
    }

    @Override
    public boolean containsListener(ObservableValue.ValueObserver<PollfishEvent> observer) {
        return events.listeners.contains(observer);
    }

    @Override
    public void dispatch(PollfishEvent event) {
        events.setValue(event);
    }

    @Override
    public void removeListener(ObservableValue.ValueObserver<PollfishEvent> observer) {
        events.listeners.remove(observer);
    }
}
