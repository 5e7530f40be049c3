/*
 * Turns a send-to-server request into a reporter submission. A null request yields NullRequest;
 * otherwise the converter maps the request's configuration, and an error from it is returned
 * unchanged. On success, the mapped parameters become a JSON block of request info, which is
 * merged into the caller's JSON body before the reporter's result is returned. Any exception while
 * building or sending becomes a RequestFailure carrying the endpoint and the raw params.
 */
package device.info;

import org.json.JSONObject;

import sdk.common.util.ext.Extensions;

public final class ServerRequestHandler extends ResultMapperBase {
    public final ResultMapper<SdkConfiguration, BaseParams> converter;
    public final WidgetStore client;

    @Override
    public final Result map(Object obj) {
        GenericSendToServerParams sendtoserverparams = (GenericSendToServerParams) obj;
        Result result;
        if(sendtoserverparams == null)
        {
            result = Result.Error.NullRequest.INSTANCE;
        }else
        {
            // result now holds the converter's output; an Error skips the block below and is
            // returned as it is.
            result = converter.map(sendtoserverparams.getConfiguration());
            if(!(result instanceof Result.Error))
            {
                // Only non-Error results reach this point, and they are read as Success to unwrap
                // the parameters.
                BaseParams baseParams = (BaseParams) ((Result.Success) result).value;
                String endpoint = sendtoserverparams.getEndpoint();
                String params = sendtoserverparams.getParams();
                try {
                    Reporter reporter = client.reporter;
                    JSONObject requestInfo = new JSONObject();
                    requestInfo.put("api_key", baseParams.apiKey);
                    requestInfo.put("device_id", baseParams.deviceId);
                    Extensions.putIfNotNull(requestInfo, "survey_format", baseParams.surveyFormat);
                    Extensions.putIfNotNull(requestInfo, "survey_id", baseParams.surveyId);
                    Extensions.putIfNotNull(requestInfo, "request_uuid", baseParams.requestUUID);
                    requestInfo.put("version", baseParams.sdkVersion);
                    requestInfo.put("debug", baseParams.debug);
                    requestInfo.put("timestamp", baseParams.timestamp);
                    requestInfo.put("click_id", baseParams.clickId);
                    requestInfo.put("encryption", baseParams.encryption);
                    // opt_out is turned into its string form before it is stored, unlike the other
                    // keys, which are put as their own values.
                    requestInfo.put("opt_out", String.valueOf(baseParams.optOut));
                    JSONObject jsonobject;
                    // An empty params string gives an empty body. A non-empty one must parse as a
                    // JSON object; a parse failure, or a null params string, falls into the catch
                    // below as a RequestFailure.
                    if(params.length() > 0)
                    {
                        jsonobject = new JSONObject(params);
                    } else
                    {
                        jsonobject = new JSONObject();
                    }
                    // The request info is merged into the caller's body before sending
                    Extensions.merge(jsonobject, requestInfo);
                    result = reporter.submitAnswer(endpoint, jsonobject.toString());
                } catch (Exception exception) {
                    result = new Result.Error.RequestFailure(endpoint, params, exception);
                }
            }
        }
        return result;
    }

    /**
     * The unchecked cast matches how converter is used: a mapper that accepts any supertype of
     * SdkConfiguration can take the SdkConfiguration that map passes to it.
     */
    public ServerRequestHandler(WidgetStore widgetstore, ResultMapper<? super SdkConfiguration, BaseParams> resultmapper, ExecutorHolder executorholder){
        super(executorholder);
        client = widgetstore;
        converter = (ResultMapper<SdkConfiguration, BaseParams>) resultmapper;
    }
}
