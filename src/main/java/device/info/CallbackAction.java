/*
 * A zero-argument function that runs the wrapped action and then returns Unit; any exception
 * thrown by the action reaches the caller of invoke.
 */
package device.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackAction extends Lambda<Unit> implements Function0<Unit> {

    public final Function0<Unit> action;

    @Override
    public final Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public CallbackAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

}
