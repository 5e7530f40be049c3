/*
 * Holds one value and, on every setValue, calls each registered observer synchronously in queue
 * order with the stored value, even when the value has not changed.
 */
package device.info;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ObservableValue<T> {
    public T value;
    public ConcurrentLinkedQueue<ValueObserver<T>> listeners;

    public ObservableValue() {
        this.listeners = new ConcurrentLinkedQueue();
    }

    public final void setValue(T t) {
        this.value = t;
        // The queue's iterator is weakly consistent, so an observer added during notification may
        // or may not be called this time.
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((ValueObserver) iterator.next()).onValueChanged(this.value);
        }
    }

    public interface ValueObserver<T> {
        void onValueChanged(T t);
    }
}
