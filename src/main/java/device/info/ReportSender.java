/*
 * Turns a Result.Error into a JSON crash event and passes its string form to a Reporter. The
 * constructor copies display flags from SdkConfiguration into PlatformParams once. sendCrashReport
 * then collects framework info, device specs, a timestamp and the user's device id at call time.
 * It assembles nested contexts, tags, user and exception objects and sends the event. Composite
 * errors are flattened into one stack-trace string by recursion.
 */
package device.info;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReportSender implements ReportSenderContract {
    public final Reporter reporter;
    public final PlatformParams platformParams;
    public final PlatformInfoProvider platformInfo;
    public final DeviceInfoSource deviceInfo;
    public final ConsentProvider userInfoSource;
    public final SdkConfiguration config;

    public ReportSender(
            SdkConfiguration config,
            Environment environment,
            DeviceInfoSource deviceInfo,
            PlatformInfoProvider platformInfo,
            ConsentProvider userInfoSource,
            Reporter reporter
    ) {
        this.config = config;
        this.reporter = reporter;
        // container is the inverse of config.overlay; the other six values are copied as given.
        platformParams = new PlatformParams(
                config.releaseMode,
                config.rewardedMode,
                config.offerwallMode,
                config.indicatorPosition,
                config.indicatorPadding,
                !config.overlay,
                config.platform
        );
        this.deviceInfo = deviceInfo;
        this.platformInfo = platformInfo;
        this.userInfoSource = userInfoSource;
    }

    // Builds a crash event as JSON and hands it to the reporter.
    @Override
    public void sendCrashReport(LogLevel level, String message, Result.Error crash) {
        try {
            // A null crash sends nothing and returns quietly.
            if (crash != null) {
                FrameworkInfo frameworkInfo = platformInfo.getInfo();
                DeviceInfo deviceSpecs = deviceInfo.getDeviceInfo();

                String timestamp = deviceInfo.getIsoTimestamp();

                String stacktrace = stackTraceToString(crash);

                String deviceName = deviceSpecs.deviceDescription;
                // board, architecture and the four application fields fall back to "unknown" when
                // null; name, manufacturer and orientation have no fallback.
                String deviceModel = deviceSpecs.board != null ? deviceSpecs.board : "unknown";
                String deviceManufacturer = deviceSpecs.manufacturer;
                String deviceArch = deviceSpecs.architecture != null ? deviceSpecs.architecture : "unknown";
                String deviceOrientation = deviceSpecs.orientation;
                boolean simulator = deviceSpecs.isEmulator;

                String osVersion = String.valueOf(deviceSpecs.operatingSystemVersion);

                String appName = deviceSpecs.applicationName != null ? deviceSpecs.applicationName : "unknown";
                String appId = deviceSpecs.applicationId != null ? deviceSpecs.applicationId : "unknown";
                String appVersion = deviceSpecs.applicationVersion != null ? deviceSpecs.applicationVersion : "unknown";
                String appBuild = deviceSpecs.applicationBuild != null ? deviceSpecs.applicationBuild : "unknown";

                String apiKey = config.apiKey;

                String culprit;
                try {
                    StackTraceElement frame = crash.throwable.getStackTrace()[3];

                    culprit = frame.getFileName() +
                            ":" +
                            frame.getLineNumber() +
                            ":" +
                            frame.getMethodName();
                } catch (Exception e) {
                    culprit = "";
                }

                // The build tag carries the SDK version as text; for example, 6 becomes "6".
                String sdkVersion = String.valueOf(frameworkInfo.sdkVersion);

                String flavour = frameworkInfo.flavour;

                String userId;
                // The user id is whatever getDeviceId yields. Both an error result and a null
                // success value become "unknown".
                Result<String> userIdResult = userInfoSource.getDeviceId();
                if (userIdResult instanceof Result.Success) {
                    userId = (String) ((Result.Success) userIdResult).value;
                } else {
                    userId = null;
                }
                if (userId == null) {
                    userId = "unknown";
                }

                // Sent as this literal text; nothing in this class replaces it.
                String userIp = "{{auto}}";

                // A one-element list, so the exception's values array always holds exactly one
                // entry.
                Iterable exceptionValues = Collections.singletonList(new ExceptionValue(crash.getType(), crash.getMessage()));

                String levelLabel = level.label;

                JSONObject deviceObj = new JSONObject();

                // With org.json, putting a null value removes the key, so a null name,
                // manufacturer or orientation leaves that key out of the device object.
                deviceObj.put("name", deviceName);
                deviceObj.put("model", deviceModel);
                deviceObj.put("manufacturer", deviceManufacturer);
                deviceObj.put("arch", deviceArch);
                deviceObj.put("orientation", deviceOrientation);
                deviceObj.put("simulator", simulator);

                JSONObject osObj = new JSONObject();

                osObj.put("name", "Android");
                osObj.put("version", osVersion);

                JSONObject appObj = new JSONObject();

                appObj.put("app_name", appName);
                appObj.put("app_identifier", appId);
                appObj.put("app_version", appVersion);
                appObj.put("app_build", appBuild);

                JSONObject paramsObj = new JSONObject();

                paramsObj.put("release", platformParams.release);
                paramsObj.put("reward", platformParams.reward);
                paramsObj.put("offerwall", platformParams.offerwall);
                // position and platform are dereferenced, so a configuration with either one null
                // makes this throw out of sendCrashReport.
                paramsObj.put("position", platformParams.position.value);
                paramsObj.put("padding", platformParams.padding);
                paramsObj.put("container", platformParams.container);
                paramsObj.put("platform", platformParams.platform.toString());

                JSONObject exceptionObj = new JSONObject();

                exceptionObj.put("stacktrace", stacktrace);

                JSONObject contexts = new JSONObject();

                contexts.put("device", deviceObj);
                contexts.put("os", osObj);
                contexts.put("app", appObj);
                contexts.put("parameters", paramsObj);
                contexts.put("exception", exceptionObj);

                JSONObject tags = new JSONObject();

                tags.put("api_key", apiKey);
                tags.put("build", sdkVersion);
                tags.put("flavour", flavour);
                JSONObject user = new JSONObject();

                user.put("id", userId);
                user.put("ip_address", userIp);

                JSONObject exception = new JSONObject();

                JSONArray jExceptionValues = new JSONArray();

                for (Object exceptionValueObj : exceptionValues) {
                    ExceptionValue exceptionValue = (ExceptionValue) exceptionValueObj;

                    String type = exceptionValue.type;
                    String value = exceptionValue.value;

                    JSONObject jExceptionValue = new JSONObject();

                    jExceptionValue.put("type", type);
                    jExceptionValue.put("value", value);

                    jExceptionValues.put(jExceptionValue);
                }

                exception.put("values", jExceptionValues);

                JSONObject event = new JSONObject();

                event.put("culprit", culprit);
                event.put("message", message);
                // environment is always "production", whatever the release flag under parameters
                // says.
                event.put("environment", "production");
                event.put("level", levelLabel);
                event.put("release", frameworkInfo.sdkName);
                event.put("dist", frameworkInfo.sdkVersionName);
                event.put("timestamp", timestamp);
                event.put("contexts", contexts);
                event.put("tags", tags);
                event.put("user", user);
                event.put("exception", exception);

                // Sending happens only after every put has succeeded; a JSONException from any put
                // means nothing is sent.
                reporter.sendEvent(event.toString());
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis, and the original Throwable, checked or not, leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For a composite error, recurses into each child and joins the results, so nesting at any
     * depth is flattened in iteration order; an empty composite yields "". A leaf prints its
     * throwable's trace, turns each tab into one space and appends a newline, so two leaves give
     * trace1 + "\n" + trace2 + "\n".
     */
    public final String stackTraceToString(Result.Error crash) {
        StringBuilder traceBuilder = new StringBuilder();

        if (crash instanceof Result.Error.Composite) {
            Iterator<Result.Error> iterator = ((Result.Error.Composite) crash).errors.iterator();

            while (iterator.hasNext()) {
                traceBuilder.append(stackTraceToString(iterator.next()));
            }
        } else {
            StringWriter sw = new StringWriter();

            PrintWriter pw = new PrintWriter(sw);

            // A leaf with a null throwable throws NullPointerException here, and sendCrashReport
            // rethrows it before anything is sent.
            crash.throwable.printStackTrace(pw);

            String at = sw.toString();

            traceBuilder.append(at.replace("\t", " "));
            traceBuilder.append("\n");
        }

        return traceBuilder.toString();
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
