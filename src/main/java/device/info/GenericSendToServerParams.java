/*
 * An immutable bundle of the SDK configuration, an endpoint and a params string, exposed through
 * plain getters.
 */
package device.info;

/**
 * A body for ServerRequestHandler to send to an endpoint.
 */
public final class GenericSendToServerParams {
    public final SdkConfiguration configuration;
    public final String endpoint;
    /**
     * Body text that is already serialised; nothing here checks its format.
     */
    public final String params;

    public GenericSendToServerParams(SdkConfiguration configuration, String endpoint, String params) {
        this.configuration = configuration;
        this.endpoint = endpoint;
        this.params = params;
    }

    public SdkConfiguration getConfiguration() {
        return configuration;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getParams() {
        return params;
    }
}
