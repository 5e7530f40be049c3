/*
 * Builds a PollfishConfigurationRequestParams from an SdkConfiguration in three steps: validate it
 * into BaseParams, obtain DeviceInfo, then read a platform string from the provider. Each step
 * runs only if the one before returned something other than an Error, and the first Error is
 * returned unchanged. A null configuration short-circuits to MissingInput. The single result
 * variable is reused for every step.
 */
package device.info;

import pollfish.config.Platform;

public final class SurveyRequestMapper extends ResultMapper {
    public final ResultMapper<?, DeviceInfo> mapper;

    public final ResultMapper<SdkConfiguration, BaseParams> validator;

    public final PlatformInfoProvider provider;

    public SurveyRequestMapper(ResultMapper<?, DeviceInfo> mapper, ResultMapper<? super SdkConfiguration, BaseParams> validator, PlatformInfoProvider provider) {
        super();
        this.mapper = mapper;
        this.validator = (ResultMapper<SdkConfiguration, BaseParams>) validator;
        this.provider = provider;
    }

    @Override
    public Result map(Object input) {
        SdkConfiguration config = (SdkConfiguration) input;
        Result result;
        if (config == null) {
            result = Result.Error.MissingInput.INSTANCE;
        } else {
            result = validator.map(config);
            if (!(result instanceof Result.Error)) {
                BaseParams params = (BaseParams) ((Result.Success) result).value;
                // The device mapper receives null, so it has to produce DeviceInfo without any
                // input.
                result = this.mapper.map(null);
                if (!(result instanceof Result.Error)) {
                    DeviceInfo device = (DeviceInfo) ((Result.Success) result).value;
                    String apiKey = config.apiKey;
                    boolean offerwallMode = config.offerwallMode;
                    Platform platform = config.platform;
                    boolean rewardedMode = config.rewardedMode;
                    Alignment indicatorSide = config.indicatorSide;
                    String info = provider.getPlatform();
                    // The apiKey, modes, platform and indicator side are copied straight from the
                    // config. Only the base params, device info and platform string come from the
                    // collaborators.
                    PollfishConfigurationRequestParams item = new PollfishConfigurationRequestParams(apiKey, device, params, offerwallMode, rewardedMode, platform, info, indicatorSide);
                    result = new Result.Success<>(item);
                }
            }
        }

        return result;
    }
}
