/*
 * Builds BaseParams from an SdkConfiguration by combining it with the RewardInfo from
 * deviceResult, the FrameworkInfo from surveyResult and a timestamp from sessionIds. The first
 * Result.Error met is returned as is, so after a failure the later sources are never queried.
 */
package device.info;

public final class BaseParamsMapper extends ResultMapper<SdkConfiguration, BaseParams> {
    public final ResultMapper<?, FrameworkInfo> surveyResult;
    public final ResultMapper<?, RewardInfo> deviceResult;
    public final DeviceInfoSource sessionIds;

    public BaseParamsMapper(ResultMapper<?, FrameworkInfo> surveyResult, ResultMapper<?, RewardInfo> deviceResult, DeviceInfoSource sessionIds) {
        this.surveyResult = surveyResult;
        this.deviceResult = deviceResult;
        this.sessionIds = sessionIds;
    }

    @Override
    public Result map(SdkConfiguration config) {
        Result result;
        // A null configuration yields NoConfiguration without touching any source.
        if (config == null) {
            result = Result.Error.NoConfiguration.INSTANCE;
        } else {
            result = deviceResult.map(null);
            // Anything that is not an Error is cast to Success; any other Result subtype would
            // throw ClassCastException here.
            if (!(result instanceof Result.Error)) {
                RewardInfo rewardInfo = (RewardInfo) ((Result.Success) result).value;
                result = surveyResult.map(null);
                if (!(result instanceof Result.Error)) {
                    FrameworkInfo frameworkInfo = (FrameworkInfo) ((Result.Success) result).value;
                    // debug is the inverse of releaseMode, encryption is fixed to "no_encrypt",
                    // and the configuration's int surveyFormat is boxed into the Integer field.
                    BaseParams baseParams = new BaseParams(
                            config.apiKey,
                            rewardInfo.deviceId,
                            config.surveyFormat,
                            config.surveyId,
                            config.requestUuid,
                            frameworkInfo.sdkVersion,
                            !config.releaseMode,
                            sessionIds.getTimestampMillis(),
                            config.clickId,
                            "no_encrypt",
                            rewardInfo.optOut
                    );
                    result = new Result.Success<>(baseParams);
                }
            }
        }
        return result;
    }
}
