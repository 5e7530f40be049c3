package device.info;

/**
 * One step of the SDK: turns its input into a Result.
 */
public abstract class ResultMapper<P, R> {
    /**
     * Each subclass decides what input it takes; some ignore it.
     */
    public abstract Result<R> map(P params);
}
