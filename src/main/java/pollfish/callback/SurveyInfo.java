/*
 * Immutable value holding optional survey figures and reward details, where any of the seven
 * fields may be null. Equality and hashing both compare all seven fields in declaration order and
 * are null-aware, so equal instances hash alike and work as map keys. toString prints a bracketed,
 * tab-indented list of only the non-null fields.
 */
package pollfish.callback;

import kotlin.jvm.internal.Intrinsics;
import sdk.common.text.format.StringHelpers;

public final class SurveyInfo {

    public final Integer cpa;

    public final Integer ir;

    public final Integer loi;

    public final String surveyClass;

    public final String rewardName;

    public final Integer rewardValue;

    public final Integer remainingCompletes;

    public SurveyInfo(Integer cpa, Integer ir, Integer loi, String surveyClass, String rewardName, Integer rewardValue, Integer remainingCompletes) {

        this.cpa = cpa;
        this.ir = ir;
        this.loi = loi;
        this.surveyClass = surveyClass;
        this.rewardName = rewardName;
        this.rewardValue = rewardValue;
        this.remainingCompletes = remainingCompletes;
    }

    @Override
    public String toString() {
        // With cpa 5 and rewardName coins set and the rest null, the text is the header, then tab
        // surveyCPA: 5, then tab rewardName: coins, each on its own line, then ]. With every field
        // null it is just the header and ].
        StringBuilder builder = StringHelpers.newBuilder("SurveyInfo : [\n");
        // each line is only written when its value is present
        builder.append(cpa != null ? "\tsurveyCPA: " + cpa.intValue() + "\n" : "");
        builder.append(ir != null ? "\tsurveyIR: " + ir.intValue() + "\n" : "");
        builder.append(loi != null ? "\tsurveyLOI: " + loi + "\n" : "");
        builder.append(surveyClass != null ? StringHelpers.newBuilder("\tsurveyClass: ").append(surveyClass).append('\n').toString() : "");
        builder.append(rewardName != null ? StringHelpers.newBuilder("\trewardName: ").append(rewardName).append('\n').toString() : "");
        builder.append(rewardValue != null ? "\trewardValue: " + rewardValue + "\n" : "");
        builder.append(remainingCompletes != null ? "\tremainingCompletes: " + remainingCompletes + "\n" : "");
        return builder.append(']').toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SurveyInfo)) {
            return false;
        }
        SurveyInfo other = (SurveyInfo) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only another null.
        if (!Intrinsics.areEqual(cpa, other.cpa)) {
            return false;
        }
        if (!Intrinsics.areEqual(ir, other.ir)) {
            return false;
        }
        if (!Intrinsics.areEqual(loi, other.loi)) {
            return false;
        }
        if (!Intrinsics.areEqual(surveyClass, other.surveyClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(rewardName, other.rewardName)) {
            return false;
        }
        if (!Intrinsics.areEqual(rewardValue, other.rewardValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(remainingCompletes, other.remainingCompletes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash, with null counting as 0, then multiplies by 31.
        // With only cpa set to 1 the result is 31 to the sixth, 887503681. Larger values wrap
        // around silently, which still agrees with equals.
        int result = (cpa == null ? 0 : cpa.hashCode()) * 31;
        result = (result + (ir == null ? 0 : ir.hashCode())) * 31;
        result = (result + (loi == null ? 0 : loi.hashCode())) * 31;
        result = (result + (surveyClass == null ? 0 : surveyClass.hashCode())) * 31;
        result = (result + (rewardName == null ? 0 : rewardName.hashCode())) * 31;
        result = (result + (rewardValue == null ? 0 : rewardValue.hashCode())) * 31;
        return result + (remainingCompletes != null ? remainingCompletes.hashCode() : 0);
    }
}
