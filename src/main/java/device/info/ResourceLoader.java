/*
 * Turns each asset request into a fetch task and hands the whole list to the executor holder's
 * state to run.
 */
package device.info;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Makes sure every asset of a survey is in the local cache.
 */
public final class ResourceLoader extends ResultMapper<List<ResourceRequest>, Unit> {
    public final DataSources sources;
    public final ResourceStore store;
    public final ExecutorHolder executor;

    public ResourceLoader(DataSources sources, ResourceStore store, ExecutorHolder executor) {
        this.sources = sources;
        this.store = store;
        this.executor = executor;
    }

    @Override
    public Result map(List<ResourceRequest> requests) {
        List<Callable> tasks = new ArrayList<>();
        // Tasks are created one per request, in list order; duplicate requests get separate tasks.
        for (ResourceRequest request : requests) {
            tasks.add(new ResourceFetchTask(this, request));
        }
        // The executor holder's state returns the Result, so an error from any task comes back as
        // the result of this step.
        return executor.state.execute(tasks);
    }
}
