/*
 * Maps the configuration to request params, turns them into JSON with toJson, posts them to
 * /device/register and parses the reply into a SurveyResponse. Errors from the params step and
 * from the post are returned unchanged. An empty body becomes NoSurvey, and any exception while
 * building or parsing becomes Unexpected.
 */
package device.info;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Requests a survey: sends the request params as JSON to the host and reads the answer. An empty
 * answer means there is no survey for this device.
 */
public final class SurveyRequestBuilder extends ResultMapper<SdkConfiguration, SurveyResponse> {
    public final ConfigHolder configHolder;
    public final SessionParamsMapper sessionMapper;
    public final RewardStatusMapper rewardMapper;
    public final SurveyRequestMapper paramsMapper;

    public SurveyRequestBuilder(ConfigHolder configHolder, SessionParamsMapper sessionMapper, RewardStatusMapper rewardMapper, SurveyRequestMapper paramsMapper) {
        this.configHolder = configHolder;
        this.sessionMapper = sessionMapper;
        this.rewardMapper = rewardMapper;
        this.paramsMapper = paramsMapper;
    }

    @Override
    public Result map(SdkConfiguration config) {
        Result params = paramsMapper.map(config);
        if (params instanceof Result.Error) {
            return params;
        }
        try {
            String request = toJson(((Result.Success) params).value).toString();
            // The reporter comes from the configuration held by configHolder, not from the
            // configuration passed in.
            Result answer = configHolder.config.reporter.submitAnswer("/device/register", request);
            if (answer instanceof Result.Error) {
                return answer;
            }
            String body = (String) ((Result.Success) answer).value;
            if (body.isEmpty()) {
                return Result.Error.NoSurvey.INSTANCE;
            }
            JSONObject survey = new JSONObject(body);
            List<ResourceRequest> assets = new ArrayList<>();
            for (JSONObject asset : new AssetIterable(survey)) {
                // Each asset needs url and name strings; a missing key throws, and the whole
                // request ends as Unexpected. Names get a leading slash, so name "logo.png" is
                // cached as "/logo.png".
                assets.add(new ResourceRequest(asset.getString("url"), "/" + asset.getString("name")));
            }
            // optBoolean gives false when clear_cache is absent or not a boolean. A missing
            // content key gives an empty page body instead of an error.
            SurveyConfig surveyConfig = new SurveyConfig(survey.optBoolean("clear_cache"), assets);
            return new Result.Success<>(new SurveyResponse(surveyConfig, new SurveyResponse.Page(survey.optString("content"))));
        } catch (Exception e) {
            return new Result.Error.Unexpected(e);
        }
    }

    /**
     * The public fields of a request value, by name; DeviceInfo and BaseParams values nest.
     */
    static JSONObject toJson(Object value) throws Exception {
        JSONObject json = new JSONObject();
        // getFields lists public fields only, inherited ones included. Static fields are skipped
        // so that constants stay out of the request.
        for (java.lang.reflect.Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object v = field.get(value);
            // Only DeviceInfo and BaseParams values are nested as objects; any other object is put
            // into the JSON as it is.
            if (v instanceof DeviceInfo || v instanceof BaseParams) {
                v = toJson(v);
            } else if (v instanceof List) {
                v = new JSONArray((List) v);
            } else if (v instanceof Enum) {
                // Enums are sent through toString, which is the constant name unless the enum
                // overrides it.
                v = v.toString();
            }
            json.put(field.getName(), v);
        }
        return json;
    }
}
