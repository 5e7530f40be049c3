package device.info;

public final class RewardStatusMapper extends ResultMapper<Void, RewardInfo> {
    public final ConsentProvider source;

    public RewardStatusMapper(ConsentProvider source) {
        this.source = source;
    }

    @Override
    public Result map(Void params) {
        // The device id is taken from getApiKey. Consent is queried only after that succeeds, and
        // the first error met is returned. A success carrying a null consent fails on unboxing.
        Result<String> status = this.source.getApiKey();
        Result result;
        if (status instanceof Result.Success) {
            String deviceId = (String) ((Result.Success) status).value;
            Result consent = this.source.isConsentGiven();
            result = consent instanceof Result.Success
                    ? new Result.Success<>(new RewardInfo(deviceId, ((Boolean) ((Result.Success) consent).value).booleanValue()))
                    : (Result.Error) consent;
        } else {
            result = (Result.Error) status;
        }
        return result;
    }
}
