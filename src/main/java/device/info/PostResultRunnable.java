package device.info;

import kotlin.jvm.functions.Function1;

public final class PostResultRunnable
        implements Runnable {
    public final ResultMapperBase transform;
    public final Object input;
    public final ExecutorHolder handler;
    public final Function1 callback;

    public PostResultRunnable(ResultMapperBase mapResult, Object obj, ExecutorHolder executorholder, Function1 lVar) {
        this.transform = mapResult;
        this.input = obj;
        this.handler = executorholder;
        this.callback = lVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final ResultMapperBase mapresult = this.transform;
        final Object obj = this.input;
        final ExecutorHolder executorholder = this.handler;
        final Function1 lVar = this.callback;
        // The mapping runs on the thread executing this runnable. Only the callback is posted to
        // state.handler, so it runs on that handler's thread.
        final Result result = mapresult.map(obj);
        executorholder.state.handler.post(new Runnable() {
            @Override
            public void run() {
                lVar.invoke(result);
            }
        });
    }
}
