/*
 * Immutable value object carrying the per-request identifiers and flags that BaseParamsMapper
 * builds from the configuration, reward info and framework info. Equality and hashing go field by
 * field over all eleven fields, so two instances built from the same inputs compare equal.
 * toString prints every field in declaration order.
 */
package device.info;

import kotlin.jvm.internal.Intrinsics;

public final class BaseParams {
    public final String apiKey;
    public final String deviceId;
    /**
     * surveyFormat, surveyId, requestUUID and clickId may be null; hashCode adds 0 for each null
     * one.
     */
    public final Integer surveyFormat;
    public final Integer surveyId;
    public final String requestUUID;
    public final int sdkVersion;
    /**
     * BaseParamsMapper sets this to the inverse of the configuration's releaseMode.
     */
    public final boolean debug;
    public final String timestamp;
    public final String clickId;
    /**
     * BaseParamsMapper always passes "no_encrypt" here.
     */
    public final String encryption;
    public final boolean optOut;

    public BaseParams(String apiKey, String deviceId, Integer surveyFormat, Integer surveyId, String requestUUID, int sdkVersion, boolean debug, String timestamp, String clickId, String encryption, boolean optOut) {
        this.apiKey = apiKey;
        this.deviceId = deviceId;
        this.surveyFormat = surveyFormat;
        this.surveyId = surveyId;
        this.requestUUID = requestUUID;
        this.sdkVersion = sdkVersion;
        this.debug = debug;
        this.timestamp = timestamp;
        this.clickId = clickId;
        this.encryption = encryption;
        this.optOut = optOut;
    }

    @Override
    public String toString() {
        return "BaseParams(apiKey=" + this.apiKey + ", deviceId=" + this.deviceId + ", surveyFormat=" + this.surveyFormat + ", surveyId=" + this.surveyId + ", requestUUID=" + this.requestUUID + ", sdkVersion=" + this.sdkVersion + ", debug=" + this.debug + ", timestamp=" + this.timestamp + ", clickId=" + this.clickId + ", encryption=" + this.encryption + ", optOut=" + this.optOut + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, and int overflow simply
        // wraps. apiKey, deviceId, timestamp and encryption are dereferenced without a null check,
        // so a null in any of them makes hashCode throw NullPointerException.
        int result = apiKey.hashCode() * 31;
        result = (deviceId.hashCode() + result) * 31;
        result = (result + (surveyFormat == null ? 0 : surveyFormat.hashCode())) * 31;
        result = (result + (surveyId == null ? 0 : surveyId.hashCode())) * 31;
        result = ((result + (requestUUID == null ? 0 : requestUUID.hashCode())) * 31 + sdkVersion) * 31;
        // A boolean adds 1 for true and 0 for false; for example, debug = true adds 1 before the
        // next multiply by 31.
        result = (result + (debug ? 1 : 0)) * 31;
        result = (timestamp.hashCode() + result) * 31;
        result = (result + (clickId != null ? clickId.hashCode() : 0)) * 31;
        result = (encryption.hashCode() + result) * 31;
        return result + (optOut ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseParams)) {
            return false;
        }
        BaseParams params = (BaseParams) other;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, but a null against a value
        // does not.
        if (!Intrinsics.areEqual(this.apiKey, params.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, params.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyFormat, params.surveyFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyId, params.surveyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestUUID, params.requestUUID)) {
            return false;
        }
        if (this.sdkVersion != params.sdkVersion) {
            return false;
        }
        if (this.debug != params.debug) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, params.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickId, params.clickId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryption, params.encryption)) {
            return false;
        }
        return this.optOut == params.optOut;
    }
}
