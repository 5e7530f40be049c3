package device.info;

/**
 * Pure delegation. Results, errors included, come back from the wrapped provider unchanged.
 */
public final class UserInfoSourceImpl implements ConsentProvider {
    public final ConsentProvider source;

    public UserInfoSourceImpl(ConsentProvider source) {
        this.source = source;
    }

    @Override
    public Result<Boolean> isConsentGiven() {
        return this.source.isConsentGiven();
    }

    @Override
    public Result<String> getApiKey() {
        return this.source.getApiKey();
    }
}
