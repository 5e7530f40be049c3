/*
 * Zero-argument factory returning a new DefaultEventSource on every invoke; the lazy that wraps it
 * does the caching.
 */
package device.info;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventBusFactory extends Lambda<DefaultEventSource> implements Function0<DefaultEventSource> {
    public static final EventBusFactory INSTANCE = new EventBusFactory();

    public EventBusFactory() {
        super(0);
    }

    @Override
    public final DefaultEventSource invoke() {
        return new DefaultEventSource();
    }
}
