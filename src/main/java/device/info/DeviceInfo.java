/*
 * Holds one snapshot of device, network, locale, screen and application values in a holder of 32
 * fields, all set through the constructor. equals and hashCode both cover all 32 fields, so two
 * snapshots match only when each value matches, and null counts as a value of its own. Several
 * fields are non-final and can be reassigned after construction, which changes the results of both
 * equals and hashCode. toString prints each field as name=value, in the same order as the
 * constructor parameters.
 */
package device.info;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * equals, hashCode and toString are written by hand, so a new field must be added to the
 * constructor and to all three methods. A field hashed but not compared would let equal instances
 * hash differently.
 */
public final class DeviceInfo {
    /**
     * Boxed Boolean fields such as this one can hold null, true or false. In equals, null is
     * distinct from false; in hashCode, null adds 0, false adds 1237 and true adds 1231.
     */
    public Boolean accessibilityEnabled;
    public final String applicationBuild;
    public String applicationId;
    public final String applicationName;
    public String applicationVersion;
    public final String architecture;
    public final String board;
    public final String brand;
    public String connectionType;
    public String deviceDescription;
    public Boolean developerEnabled;
    /**
     * A primitive boolean, so unlike the boxed flags it cannot be null, and it adds only 1 or 0 to
     * the hash.
     */
    public boolean hardwareAccelerated;
    public Boolean installNonMarketApps;
    public final boolean isEmulator;
    public Boolean isRoaming;
    public String locale;
    /**
     * The reference is final, but the list is whatever the caller passed in. Its elements take
     * part in equals and hashCode through the List contract, so both their order and their values
     * matter.
     */
    public final List<String> localeList;
    public String manufacturer;
    public String mobileCountryCode;
    public String mobileNetworkCode;
    public Boolean nfcEnabled;
    public Boolean nfcExists;
    public final String orientation;
    /**
     * Plain ints, compared with != and added to the hash as they are.
     */
    public int operatingSystem;
    public int operatingSystemVersion;
    public String provider;
    public Integer screenHeight;
    /**
     * areEqual compares this field through Double.equals, which matches bit patterns, so two NaN
     * values count as equal and 0.0 differs from -0.0.
     */
    public Double screenSizeDiagonalInches;
    public Integer screenWidth;
    public final Integer targetSDK;
    public final String userAgent;
    public final boolean videoSupport;

    /**
     * Compares fields in constructor order and returns false at the first mismatch. areEqual
     * treats two nulls as equal and a null against a non-null as different. instanceof rejects
     * null and every other type, so only another DeviceInfo can match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceinfo = (DeviceInfo)obj;
        if(!Intrinsics.areEqual(deviceDescription, deviceinfo.deviceDescription)) {
            return false;
        }
        if(!Intrinsics.areEqual(provider, deviceinfo.provider)) {
            return false;
        }
        if(!Intrinsics.areEqual(mobileCountryCode, deviceinfo.mobileCountryCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(mobileNetworkCode, deviceinfo.mobileNetworkCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(nfcEnabled, deviceinfo.nfcEnabled)) {
            return false;
        }
        if(!Intrinsics.areEqual(nfcExists, deviceinfo.nfcExists)) {
            return false;
        }
        if(!Intrinsics.areEqual(applicationId, deviceinfo.applicationId)) {
            return false;
        }
        // int and boolean fields use != directly because primitives have no null case.
        if(operatingSystem != deviceinfo.operatingSystem) {
            return false;
        }
        if(operatingSystemVersion != deviceinfo.operatingSystemVersion) {
            return false;
        }
        if(!Intrinsics.areEqual(screenHeight, deviceinfo.screenHeight)) {
            return false;
        }
        if(!Intrinsics.areEqual(screenWidth, deviceinfo.screenWidth)) {
            return false;
        }
        if(!Intrinsics.areEqual(manufacturer, deviceinfo.manufacturer)) {
            return false;
        }
        if(!Intrinsics.areEqual(applicationVersion, deviceinfo.applicationVersion)) {
            return false;
        }
        if(!Intrinsics.areEqual(connectionType, deviceinfo.connectionType)) {
            return false;
        }
        if(!Intrinsics.areEqual(locale, deviceinfo.locale)) {
            return false;
        }
        if(!Intrinsics.areEqual(screenSizeDiagonalInches, deviceinfo.screenSizeDiagonalInches)) {
            return false;
        }
        if(!Intrinsics.areEqual(isRoaming, deviceinfo.isRoaming)) {
            return false;
        }
        if(!Intrinsics.areEqual(accessibilityEnabled, deviceinfo.accessibilityEnabled)) {
            return false;
        }
        if(!Intrinsics.areEqual(developerEnabled, deviceinfo.developerEnabled)) {
            return false;
        }
        if(!Intrinsics.areEqual(installNonMarketApps, deviceinfo.installNonMarketApps)) {
            return false;
        }
        if(hardwareAccelerated != deviceinfo.hardwareAccelerated) {
            return false;
        }
        if(!Intrinsics.areEqual(userAgent, deviceinfo.userAgent)) {
            return false;
        }
        if(!Intrinsics.areEqual(targetSDK, deviceinfo.targetSDK)) {
            return false;
        }
        if(!Intrinsics.areEqual(board, deviceinfo.board)) {
            return false;
        }
        if(!Intrinsics.areEqual(brand, deviceinfo.brand)) {
            return false;
        }
        if(videoSupport != deviceinfo.videoSupport) {
            return false;
        }
        // List equality depends on order: a list of en, fr does not equal one of fr, en.
        if(!Intrinsics.areEqual(localeList, deviceinfo.localeList)) {
            return false;
        }
        if(!Intrinsics.areEqual(orientation, deviceinfo.orientation)) {
            return false;
        }
        if(isEmulator != deviceinfo.isEmulator) {
            return false;
        }
        if(!Intrinsics.areEqual(architecture, deviceinfo.architecture)) {
            return false;
        }
        if(!Intrinsics.areEqual(applicationName, deviceinfo.applicationName)) {
            return false;
        }
        if(!Intrinsics.areEqual(applicationBuild, deviceinfo.applicationBuild)) {
            return false;
        }
        // Reached only when all 32 comparisons pass.
        return true;
    }

    /**
     * Mixes the same fields as equals, in the same order, with result = result * 31 + fieldHash,
     * and the int arithmetic wraps on overflow. For example, if result is 10 before the
     * operatingSystem step and operatingSystem is 2, that step gives 10 * 31 + 2 = 312.
     */
    @Override
    public int hashCode() {
        // deviceDescription, manufacturer, localeList and orientation are hashed without a null
        // guard, so hashCode needs them to be non-null. equals has no such requirement.
        int result = deviceDescription.hashCode();
        result = result * 31 + (provider == null ? 0 : provider.hashCode());
        result = result * 31 + (mobileCountryCode == null ? 0 : mobileCountryCode.hashCode());
        result = result * 31 + (mobileNetworkCode == null ? 0 : mobileNetworkCode.hashCode());
        result = result * 31 + (nfcEnabled == null ? 0 : nfcEnabled.hashCode());
        result = result * 31 + (nfcExists == null ? 0 : nfcExists.hashCode());
        result = result * 31 + (applicationId == null ? 0 : applicationId.hashCode());
        result = result * 31 + operatingSystem;
        result = result * 31 + operatingSystemVersion;
        result = result * 31 + (screenHeight == null ? 0 : screenHeight.hashCode());
        result = result * 31 + (screenWidth == null ? 0 : screenWidth.hashCode());
        result = result * 31 + manufacturer.hashCode();
        result = result * 31 + (applicationVersion == null ? 0 : applicationVersion.hashCode());
        result = result * 31 + (connectionType == null ? 0 : connectionType.hashCode());
        result = result * 31 + (locale == null ? 0 : locale.hashCode());
        result = result * 31 + (screenSizeDiagonalInches == null ? 0 : screenSizeDiagonalInches.hashCode());
        result = result * 31 + (isRoaming == null ? 0 : isRoaming.hashCode());
        result = result * 31 + (accessibilityEnabled == null ? 0 : accessibilityEnabled.hashCode());
        result = result * 31 + (developerEnabled == null ? 0 : developerEnabled.hashCode());
        result = result * 31 + (installNonMarketApps == null ? 0 : installNonMarketApps.hashCode());
        // Primitive booleans add 1 for true and 0 for false, unlike Boolean.hashCode, which gives
        // 1231 and 1237.
        result = result * 31 + (hardwareAccelerated ? 1 : 0);
        result = result * 31 + (userAgent == null ? 0 : userAgent.hashCode());
        result = result * 31 + (targetSDK == null ? 0 : targetSDK.hashCode());
        result = result * 31 + (board == null ? 0 : board.hashCode());
        result = result * 31 + (brand == null ? 0 : brand.hashCode());
        result = result * 31 + (videoSupport ? 1 : 0);
        result = result * 31 + localeList.hashCode();
        result = result * 31 + orientation.hashCode();
        result = result * 31 + (isEmulator ? 1 : 0);
        result = result * 31 + (architecture == null ? 0 : architecture.hashCode());
        result = result * 31 + (applicationName == null ? 0 : applicationName.hashCode());
        result = result * 31 + (applicationBuild == null ? 0 : applicationBuild.hashCode());
        // Mutable fields feed this value, so an instance changed after being put in a hash-based
        // set or map may no longer be found there.
        return result;
    }

    /**
     * Builds name=value pairs separated by a comma and a space. Null fields print as the text null
     * through StringBuilder.append.
     */
    @Override
    public String toString() {
        // The label before the parenthesis is a fixed literal, so renaming the class does not
        // change it.
        StringBuilder stringbuilder = new StringBuilder("DeviceSpecs(deviceDescription=");
        stringbuilder.append(deviceDescription);
        stringbuilder.append(", provider=");
        stringbuilder.append(provider);
        stringbuilder.append(", mobileCountryCode=");
        stringbuilder.append(mobileCountryCode);
        stringbuilder.append(", mobileNetworkCode=");
        stringbuilder.append(mobileNetworkCode);
        stringbuilder.append(", nfcEnabled=");
        stringbuilder.append(nfcEnabled);
        stringbuilder.append(", nfcExists=");
        stringbuilder.append(nfcExists);
        stringbuilder.append(", applicationId=");
        stringbuilder.append(applicationId);
        stringbuilder.append(", operatingSystem=");
        // int and boolean values are appended as decimal text or as true/false.
        stringbuilder.append(operatingSystem);
        stringbuilder.append(", operatingSystemVersion=");
        stringbuilder.append(operatingSystemVersion);
        stringbuilder.append(", screenHeight=");
        stringbuilder.append(screenHeight);
        stringbuilder.append(", screenWidth=");
        stringbuilder.append(screenWidth);
        stringbuilder.append(", manufacturer=");
        stringbuilder.append(manufacturer);
        stringbuilder.append(", applicationVersion=");
        stringbuilder.append(applicationVersion);
        stringbuilder.append(", connectionType=");
        stringbuilder.append(connectionType);
        stringbuilder.append(", locale=");
        stringbuilder.append(locale);
        stringbuilder.append(", screenSizeDiagonalInches=");
        stringbuilder.append(screenSizeDiagonalInches);
        stringbuilder.append(", isRoaming=");
        stringbuilder.append(isRoaming);
        stringbuilder.append(", accessibilityEnabled=");
        stringbuilder.append(accessibilityEnabled);
        stringbuilder.append(", developerEnabled=");
        stringbuilder.append(developerEnabled);
        stringbuilder.append(", installNonMarketApps=");
        stringbuilder.append(installNonMarketApps);
        stringbuilder.append(", hardwareAccelerated=");
        stringbuilder.append(hardwareAccelerated);
        stringbuilder.append(", userAgent=");
        stringbuilder.append(userAgent);
        stringbuilder.append(", targetSDK=");
        stringbuilder.append(targetSDK);
        stringbuilder.append(", board=");
        stringbuilder.append(board);
        stringbuilder.append(", brand=");
        stringbuilder.append(brand);
        stringbuilder.append(", videoSupport=");
        stringbuilder.append(videoSupport);
        stringbuilder.append(", localeList=");
        // The list prints through its own toString, so its format depends on the list
        // implementation the caller supplied.
        stringbuilder.append(localeList);
        stringbuilder.append(", orientation=");
        stringbuilder.append(orientation);
        stringbuilder.append(", isEmulator=");
        stringbuilder.append(isEmulator);
        stringbuilder.append(", architecture=");
        stringbuilder.append(architecture);
        stringbuilder.append(", applicationName=");
        stringbuilder.append(applicationName);
        stringbuilder.append(", applicationBuild=");
        stringbuilder.append(applicationBuild);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    /**
     * Assigns each parameter straight to its field, with no validation and no defaults, so
     * nullable parameters stay null.
     */
    public DeviceInfo(String deviceDescription, String provider, String mobileCountryCode, String mobileNetworkCode, Boolean nfcEnabled, Boolean nfcExists, String applicationId, int operatingSystem, int operatingSystemVersion, Integer screenHeight, Integer screenWidth, String manufacturer, String applicationVersion, String connectionType, String locale, Double screenSizeDiagonalInches, Boolean isRoaming, Boolean accessibilityEnabled, Boolean developerEnabled, Boolean installNonMarketApps, boolean hardwareAccelerated, String userAgent, Integer targetSDK, String board, String brand, boolean videoSupport, List<String> localeList, String orientation, boolean isEmulator, String architecture, String applicationName, String applicationBuild){
        this.deviceDescription = deviceDescription;
        this.provider = provider;
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNetworkCode = mobileNetworkCode;
        this.nfcEnabled = nfcEnabled;
        this.nfcExists = nfcExists;
        this.applicationId = applicationId;
        this.operatingSystem = operatingSystem;
        this.operatingSystemVersion = operatingSystemVersion;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.manufacturer = manufacturer;
        this.applicationVersion = applicationVersion;
        this.connectionType = connectionType;
        this.locale = locale;
        this.screenSizeDiagonalInches = screenSizeDiagonalInches;
        this.isRoaming = isRoaming;
        this.accessibilityEnabled = accessibilityEnabled;
        this.developerEnabled = developerEnabled;
        this.installNonMarketApps = installNonMarketApps;
        this.hardwareAccelerated = hardwareAccelerated;
        this.userAgent = userAgent;
        this.targetSDK = targetSDK;
        this.board = board;
        this.brand = brand;
        this.videoSupport = videoSupport;
        // The caller's list is stored by reference, not copied, so later changes to that list show
        // up in equals, hashCode and toString.
        this.localeList = localeList;
        this.orientation = orientation;
        this.isEmulator = isEmulator;
        this.architecture = architecture;
        this.applicationName = applicationName;
        this.applicationBuild = applicationBuild;
    }
}
