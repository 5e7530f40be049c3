package device.info;

import android.view.View;

import kotlin.jvm.functions.Function0;

import support.ui.thread.util.MainThread;

/**
 * When run, hands the callback to the main thread of the owner view's context through a
 * CallbackAction.
 */
public final class RenderRunnable
    implements Runnable
{
    public final SurveyView owner;
    public final Function0 callback;

    @Override
    public final void run()
    {
        View view = owner;
        Function0 action = callback;
        CallbackAction deferred = new CallbackAction(action);
        // Needs the owner view's context at the moment run() executes.
        MainThread.post(view.getContext(), new ThunkFunction(deferred));
    }
    
    public RenderRunnable(SurveyView view, Function0 callback)
    {
        owner = view;
        this.callback = callback;
    }
}
