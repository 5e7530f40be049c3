/*
 * Immutable configuration record holding the API key, mode flags, survey targeting values,
 * indicator placement, overlay and platform choices, host and signature. Other classes read its
 * fields directly: BaseParamsMapper derives debug from releaseMode, ReportSender derives its
 * container flag from overlay, and SessionParamsMapper passes host and indicatorSide through.
 * equals, hashCode and toString cover every field plus two field-less slots handled as null.
 */
package device.info;

import kotlin.jvm.internal.Intrinsics;
import pollfish.config.IndicatorPosition;
import pollfish.config.Platform;

public final class SdkConfiguration {
    public final String apiKey;
    public final boolean releaseMode;
    /**
     * A primitive int, boxed when copied into BaseParams.surveyFormat.
     */
    public final int surveyFormat;
    public final boolean rewardedMode;
    public final boolean offerwallMode;
    /**
     * surveyId, requestUuid, clickId and signature may be null; hashCode adds 0 for each null one,
     * and equals matches null only with null.
     */
    public final Integer surveyId;
    public final String requestUuid;
    public final String clickId;
    public final Alignment indicatorSide;
    public final IndicatorPosition indicatorPosition;
    public final int indicatorPadding;
    /**
     * ReportSender stores the inverse of this as its container flag.
     */
    public final boolean overlay;
    public final Platform platform;
    public final String host;
    public final String signature;

    public SdkConfiguration(String apiKey, boolean releaseMode, int surveyFormat, boolean rewardedMode, boolean offerwallMode, Integer surveyId, String requestUuid, String clickId, Alignment indicatorSide, IndicatorPosition indicatorPosition, int indicatorPadding, boolean overlay, Platform platform, String host, String signature) {
        this.apiKey = apiKey;
        this.releaseMode = releaseMode;
        this.surveyFormat = surveyFormat;
        this.rewardedMode = rewardedMode;
        this.offerwallMode = offerwallMode;
        this.surveyId = surveyId;
        this.requestUuid = requestUuid;
        this.clickId = clickId;
        this.indicatorSide = indicatorSide;
        this.indicatorPosition = indicatorPosition;
        this.indicatorPadding = indicatorPadding;
        this.overlay = overlay;
        this.platform = platform;
        this.host = host;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SdkConfiguration)) {
            return false;
        }
        SdkConfiguration configuration = (SdkConfiguration) other;
        if (!Intrinsics.areEqual(apiKey, configuration.apiKey)) {
            return false;
        }
        if (releaseMode != configuration.releaseMode) {
            return false;
        }
        if (surveyFormat != configuration.surveyFormat) {
            return false;
        }
        if (rewardedMode != configuration.rewardedMode) {
            return false;
        }
        if (offerwallMode != configuration.offerwallMode) {
            return false;
        }
        if (!Intrinsics.areEqual(surveyId, configuration.surveyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestUuid, configuration.requestUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(clickId, configuration.clickId)) {
            return false;
        }
        // indicatorSide, indicatorPosition and platform are compared by reference.
        if (indicatorSide != configuration.indicatorSide) {
            return false;
        }
        if (indicatorPosition != configuration.indicatorPosition) {
            return false;
        }
        if (indicatorPadding != configuration.indicatorPadding) {
            return false;
        }
        if (overlay != configuration.overlay) {
            return false;
        }
        if (platform != configuration.platform) {
            return false;
        }
        // rewardInfo and userProperties are always null
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        // host is compared null-safely here, but hashCode dereferences it, so it must be non-null
        // for hashing.
        if (!Intrinsics.areEqual(host, configuration.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(signature, configuration.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and wrapping int overflow.
        // apiKey, indicatorSide, indicatorPosition, platform and host are dereferenced, so a null
        // in any of them makes hashCode throw NullPointerException.
        int result = apiKey.hashCode() * 31;
        // This line folds two fields: with apiKey hash h, releaseMode true and surveyFormat 2,
        // result becomes ((31h + 1) * 31 + 2) * 31.
        result = ((result + (releaseMode ? 1 : 0)) * 31 + surveyFormat) * 31;
        result = (result + (rewardedMode ? 1 : 0)) * 31;
        result = (result + (offerwallMode ? 1 : 0)) * 31;
        result = (result + (surveyId == null ? 0 : surveyId.hashCode())) * 31;
        result = (result + (requestUuid == null ? 0 : requestUuid.hashCode())) * 31;
        result = (result + (clickId == null ? 0 : clickId.hashCode())) * 31;
        result = (indicatorSide.hashCode() + result) * 31;
        result = ((indicatorPosition.hashCode() + result) * 31 + indicatorPadding) * 31;
        result = (result + (overlay ? 1 : 0)) * 31;
        // The two zero terms stand for the null slots; they add nothing except two more multiplies
        // by 31.
        result = (((platform.hashCode() + result) * 31 + 0) * 31 + 0) * 31;
        result = (host.hashCode() + result) * 31;
        return result + (signature != null ? signature.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Some labels differ from the field names: requestUuid prints as requestUUID and overlay
        // as isOverlay. rewardInfo and userProperties always print as null.
        return new StringBuilder("SdkConfiguration(apiKey=").append(apiKey).append(", releaseMode=").append(releaseMode)
                .append(", surveyFormat=").append(surveyFormat).append(", rewardedMode=").append(rewardedMode).append(", offerwallMode=")
                .append(offerwallMode).append(", surveyId=").append(surveyId).append(", requestUUID=").append((Object) requestUuid)
                .append(", clickId=").append((Object) clickId).append(", indicatorSide=").append(indicatorSide)
                .append(", indicatorPosition=").append(indicatorPosition).append(", indicatorPadding=").append(indicatorPadding).append(", isOverlay=")
                .append(overlay).append(", platform=").append(platform).append(", rewardInfo=").append((Object) null)
                .append(", userProperties=").append((Object) null).append(", host=").append(host).append(", signature=")
                .append((Object) signature).append(')').toString();
    }
}
