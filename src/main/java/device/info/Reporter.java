package device.info;

/**
 * The SDK's link to its server.
 */
public interface Reporter {
    /** Posts a JSON body to an endpoint of the host; the answer body, "" when there is none. */
    Result<String> submitAnswer(String endpoint, String json);

    /** Posts a crash event. */
    Result<String> sendEvent(String json);

    /**
     * download fetches raw bytes from a full URL, not from a host endpoint.
     */
    Result<byte[]> download(String url);
}
