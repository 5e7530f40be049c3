/*
 * Value type for SDK name, numeric version, version name and flavour. It has field-by-field
 * equality, a hash built from the same four fields and a readable toString.
 */
package device.info;

import kotlin.jvm.internal.Intrinsics;

public final class FrameworkInfo {
    public final String sdkName;
    public final int sdkVersion;
    public final String sdkVersionName;
    public final String flavour;

    public FrameworkInfo(String sdkName, int sdkVersion, String sdkVersionName, String flavour) {
        this.sdkName = sdkName;
        this.sdkVersion = sdkVersion;
        this.sdkVersionName = sdkVersionName;
        this.flavour = flavour;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameworkInfo)) return false;
        FrameworkInfo that = (FrameworkInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null strings on both
        // sides.
        if (!Intrinsics.areEqual(this.sdkName, that.sdkName)) return false;
        if (this.sdkVersion != that.sdkVersion) return false;
        if (!Intrinsics.areEqual(this.sdkVersionName, that.sdkVersionName)) return false;
        return Intrinsics.areEqual(this.flavour, that.flavour);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 at each step. With
        // every string hash 1 and sdkVersion 2: ((1*31+2)*31+1)*31+1 = 31745.
        return this.flavour.hashCode() + (this.sdkVersionName.hashCode() +
                (this.sdkName.hashCode() * 31 + this.sdkVersion) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FrameworkInfo(sdkName=");
        sb.append(this.sdkName);
        sb.append(", sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", sdkVersionName=");
        sb.append(this.sdkVersionName);
        sb.append(", flavour=");
        sb.append(this.flavour);
        sb.append(')');
        return sb.toString();
    }
}
