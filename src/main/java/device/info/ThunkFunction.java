/*
 * Wraps a Function0<Unit> in a Lambda that runs it and returns Unit. Actions are wrapped this way
 * before MainThread.post.
 */
package device.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThunkFunction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;

    public ThunkFunction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
