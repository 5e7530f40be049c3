/*
 * Value object pairing a log level with an error. equals, hashCode and toString are all defined
 * over both fields.
 */
package device.info;

import kotlin.jvm.internal.Intrinsics;

public final class ReporterParams {
    public final Result.Error error;
    public final LogLevel type;

    public ReporterParams(LogLevel logLevel, Result.Error error) {
        this.type = logLevel;
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ReporterParams) {
                ReporterParams reporterParams = (ReporterParams) object;
                // The type is compared by reference, and the error through Intrinsics.areEqual,
                // which treats two nulls as equal and otherwise calls equals.
                if (this.type == reporterParams.type && Intrinsics.areEqual(this.error, reporterParams.error)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 * type hash + error hash. For example, hashes 2 and 5 give 67,
        // and objects equal under equals get the same result.
        int n = this.type.hashCode();
        return this.error.hashCode() + n * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ReporterParams(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
