package device.info;

import org.json.JSONObject;

import sdk.common.util.ext.Extensions;

/**
 * Sends a caller-supplied body to an endpoint after adding the request info built from the SDK
 * configuration. All outcomes are returned as a Result.
 */
public final class ServerRequestHandler extends ResultMapperBase {
    public final ResultMapper<SdkConfiguration, BaseParams> converter;
    public final WidgetStore client;

    @Override
    public final Result map(Object obj) {
        // An argument of another type throws ClassCastException here, outside the try, instead of
        // becoming an error Result.
        GenericSendToServerParams sendtoserverparams = (GenericSendToServerParams) obj;
        Result result;
        if(sendtoserverparams == null)
        {
            result = Result.Error.NullRequest.INSTANCE;
        }else
        {
            result = converter.map(sendtoserverparams.getConfiguration());
            // An error from the mapper is returned unchanged. Any other result is assumed to be a
            // Success.
            if(!(result instanceof Result.Error))
            {
                BaseParams baseParams = (BaseParams) ((Result.Success) result).value;
                WidgetStore store = client;
                String s = sendtoserverparams.getEndpoint();
                String s1 = sendtoserverparams.getParams();
                try {
                    Reporter reporter = store.reporter;
                    String s2 = baseParams.apiKey;
                    String s3 = baseParams.deviceId;
                    Integer integer = baseParams.surveyFormat;
                    Integer integer1 = baseParams.surveyId;
                    String s4 = baseParams.requestUUID;
                    int i = baseParams.sdkVersion;
                    boolean flag = baseParams.debug;
                    String s5 = baseParams.timestamp;
                    String s6 = baseParams.clickId;
                    String s7 = baseParams.encryption;
                    // optOut is sent as its string form, "true" or "false", not as a JSON boolean.
                    String s8 = String.valueOf(baseParams.optOut);
                    JSONObject requestInfo = new JSONObject();
                    requestInfo.put("api_key", s2);
                    requestInfo.put("device_id", s3);
                    // A null value here leaves the key out of the body instead of sending a JSON
                    // null.
                    Extensions.putIfNotNull(requestInfo, "survey_format", integer);
                    Extensions.putIfNotNull(requestInfo, "survey_id", integer1);
                    Extensions.putIfNotNull(requestInfo, "request_uuid", s4);
                    requestInfo.put("version", i);
                    requestInfo.put("debug", flag);
                    requestInfo.put("timestamp", s5);
                    requestInfo.put("click_id", s6);
                    requestInfo.put("encryption", s7);
                    requestInfo.put("opt_out", s8);
                    JSONObject jsonobject;
                    // An empty params string becomes an empty object. Text that is not valid JSON
                    // throws inside the try and ends up as RequestFailure.
                    if(s1.length() > 0)
                    {
                        jsonobject = new JSONObject(s1);
                    } else
                    {
                        jsonobject = new JSONObject();
                    }
                    // The request info is merged into the caller's body before sending
                    Extensions.merge(jsonobject, requestInfo);
                    result = reporter.submitAnswer(s, jsonobject.toString());
                } catch (Exception exception) {
                    // The failure keeps the endpoint and the raw params so the request can be
                    // identified.
                    result = new Result.Error.RequestFailure(s, s1, exception);
                }
            }
        }
        return result;
    }

    public ServerRequestHandler(WidgetStore widgetstore, ResultMapper<? super SdkConfiguration, BaseParams> resultmapper, ExecutorHolder executorholder){
        super(executorholder);
        client = widgetstore;
        converter = (ResultMapper<SdkConfiguration, BaseParams>) resultmapper;
    }
}
