/*
 * Downloads a resource's bytes from its URL through the reporter and returns the reporter's Result
 * unchanged.
 */
package device.info;

public final class RemoteDataSource {
    public final Reporter reporter;

    public RemoteDataSource(Reporter reporter) {
        this.reporter = reporter;
    }

    public Result<byte[]> load(ResourceRequest request) {
        return reporter.download(request.url);
    }
}
