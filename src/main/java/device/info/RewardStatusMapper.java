package device.info;

public final class RewardStatusMapper extends ResultMapper<Void, RewardInfo> {
    public final ConsentProvider source;

    public RewardStatusMapper(ConsentProvider source) {
        this.source = source;
    }

    @Override
    public Result map(Void params) {
        // The device id is taken first. The opt-out flag is queried only after that succeeds, and
        // the first error met is returned. A success carrying a null flag fails on unboxing.
        Result<String> status = this.source.getDeviceId();
        Result result;
        if (status instanceof Result.Success) {
            String deviceId = (String) ((Result.Success) status).value;
            Result optOut = this.source.isOptedOut();
            result = optOut instanceof Result.Success
                    ? new Result.Success<>(new RewardInfo(deviceId, ((Boolean) ((Result.Success) optOut).value).booleanValue()))
                    : (Result.Error) optOut;
        } else {
            result = (Result.Error) status;
        }
        return result;
    }
}
