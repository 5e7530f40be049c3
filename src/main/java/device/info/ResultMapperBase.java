package device.info;

/**
 * A step that ExecutorHolder runs off the main thread.
 */
public abstract class ResultMapperBase<P, R> extends ResultMapper<P, R> {
    /**
     * Subclasses reach the executor through this field.
     */
    public final ExecutorHolder executorHolder;

    public ResultMapperBase(ExecutorHolder executorHolder) {
        this.executorHolder = executorHolder;
    }
}
