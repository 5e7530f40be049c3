/*
 * An immutable holder for survey display and reward settings: size, colors, assets, flags and
 * counts, all set once through the constructor. equals and hashCode cover all 33 fields and follow
 * the constructor's parameter order, which differs from the order the fields are declared in;
 * toString uses that same constructor order. Nullable fields are compared with null-safe equality,
 * but hashCode guards only some of them against null. The asset list is stored by reference
 * without a copy.
 */
package device.info;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adding a field means updating the constructor, equals, hashCode and toString together, in the
 * same order in all four.
 */
public final class SurveyConfiguration {

	/**
	 * The declaration order here does not match the constructor. equals, hashCode and toString
	 * follow the constructor order, so reordering these declarations changes none of them.
	 */
	public final boolean shortSurvey;
	public final String videoColor;
	public final ImageAsset indicatorAsset;
	public final boolean hasAcceptedTerms;
	public final String backgroundColor;
	public final String content;
	public final boolean clearCache;
	/**
	 * Boxed Integer fields such as this one may be null. equals treats two nulls as equal, and
	 * hashCode maps null to 0 and any other value to itself, so a rate of 42 adds 42.
	 */
	public final Integer surveyIncidenceRate;
	public final String mediationTopViewBackgroundColor;
	public final boolean closeOnTouch;
	public final String mediationTopViewSeparatorBackgroundColor;
	public final String rewardName;
	/**
	 * A plain int with no range check here; equals compares it with ==, and hashCode adds it
	 * unchanged.
	 */
	public final int widthPercentage;
	public final ImageAsset mediationTopLogoAsset;
	public final int surveyId;
	public final Integer rewardValue;
	public final String mediationBottomViewSeparatorBackgroundColor;
	/**
	 * equals compares this field by reference with ==, so two configurations match only when they
	 * hold the same Intrusion object. hashCode calls intrusion.hashCode() directly, so it must be
	 * non-null.
	 */
	public final Intrusion intrusion;
	public final String mediationTopViewTextColor;
	/**
	 * The only boxed Boolean flag. null and false are different values here, and hashCode gives 0
	 * for null.
	 */
	public final Boolean containsSurvey;
	/**
	 * Stored exactly as passed, with no copy. List.equals compares element by element, so order
	 * matters.
	 */
	public final List<ImageAsset> assets;
	public final int surveyPrice;
	public final String mediationBottomViewBackgroundColor;
	public final boolean videoEnabled;
	public final String mobileData;
	public final String mediationBottomViewTextColor;
	public final Integer surveyLengthOfInterview;
	public final int heightPercentage;
	public final String mediationTopViewProgressBackgroundColor;
	public final String surveyClass;
	public final String errorHtmlContent;
	public final Integer remainingCompletes;
	public final boolean hasEmail;

	/**
	 * Assigns each argument directly, with no validation, defaults or copying, so nullable
	 * arguments remain null.
	 */
	public SurveyConfiguration(Boolean containsSurvey, Intrusion intrusion, int widthPercentage, int heightPercentage, String content,
	                             int surveyId, String mobileData, ImageAsset indicatorAsset, String backgroundColor, boolean shortSurvey,
	                             int surveyPrice, boolean videoEnabled, String videoColor, boolean closeOnTouch, boolean clearCache,
	                             boolean hasAcceptedTerms, boolean hasEmail, String mediationTopViewBackgroundColor,
	                             String mediationTopViewSeparatorBackgroundColor, String mediationTopViewTextColor,
	                             String mediationBottomViewBackgroundColor, String mediationBottomViewSeparatorBackgroundColor,
	                             String mediationBottomViewTextColor, String mediationTopViewProgressBackgroundColor,
	                             Integer surveyLengthOfInterview, Integer surveyIncidenceRate, String surveyClass, String rewardName,
	                             Integer rewardValue, String errorHtmlContent, Integer remainingCompletes,
	                             ImageAsset mediationTopLogoAsset, List<ImageAsset> assets) {
		this.containsSurvey = containsSurvey;
		this.intrusion = intrusion;
		this.widthPercentage = widthPercentage;
		this.heightPercentage = heightPercentage;
		this.content = content;
		this.surveyId = surveyId;
		this.mobileData = mobileData;
		this.indicatorAsset = indicatorAsset;
		this.backgroundColor = backgroundColor;
		this.shortSurvey = shortSurvey;
		this.surveyPrice = surveyPrice;
		this.videoEnabled = videoEnabled;
		this.videoColor = videoColor;
		this.closeOnTouch = closeOnTouch;
		this.clearCache = clearCache;
		this.hasAcceptedTerms = hasAcceptedTerms;
		this.hasEmail = hasEmail;
		this.mediationTopViewBackgroundColor = mediationTopViewBackgroundColor;
		this.mediationTopViewSeparatorBackgroundColor = mediationTopViewSeparatorBackgroundColor;
		this.mediationTopViewTextColor = mediationTopViewTextColor;
		this.mediationBottomViewBackgroundColor = mediationBottomViewBackgroundColor;
		this.mediationBottomViewSeparatorBackgroundColor = mediationBottomViewSeparatorBackgroundColor;
		this.mediationBottomViewTextColor = mediationBottomViewTextColor;
		this.mediationTopViewProgressBackgroundColor = mediationTopViewProgressBackgroundColor;
		this.surveyLengthOfInterview = surveyLengthOfInterview;
		this.surveyIncidenceRate = surveyIncidenceRate;
		this.surveyClass = surveyClass;
		this.rewardName = rewardName;
		this.rewardValue = rewardValue;
		this.errorHtmlContent = errorHtmlContent;
		this.remainingCompletes = remainingCompletes;
		this.mediationTopLogoAsset = mediationTopLogoAsset;
		this.assets = assets;
	}

	/**
	 * Short-circuit && stops at the first differing field. areEqual is null-safe, while the
	 * primitives and intrusion use ==.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SurveyConfiguration)) return false;

		SurveyConfiguration that = (SurveyConfiguration) other;
		return Intrinsics.areEqual(this.containsSurvey, that.containsSurvey) &&
				this.intrusion == that.intrusion &&
				this.widthPercentage == that.widthPercentage &&
				this.heightPercentage == that.heightPercentage &&
				Intrinsics.areEqual(this.content, that.content) &&
				this.surveyId == that.surveyId &&
				Intrinsics.areEqual(this.mobileData, that.mobileData) &&
				Intrinsics.areEqual(this.indicatorAsset, that.indicatorAsset) &&
				Intrinsics.areEqual(this.backgroundColor, that.backgroundColor) &&
				this.shortSurvey == that.shortSurvey &&
				this.surveyPrice == that.surveyPrice &&
				this.videoEnabled == that.videoEnabled &&
				Intrinsics.areEqual(this.videoColor, that.videoColor) &&
				this.closeOnTouch == that.closeOnTouch &&
				this.clearCache == that.clearCache &&
				this.hasAcceptedTerms == that.hasAcceptedTerms &&
				this.hasEmail == that.hasEmail &&
				Intrinsics.areEqual(this.mediationTopViewBackgroundColor, that.mediationTopViewBackgroundColor) &&
				Intrinsics.areEqual(this.mediationTopViewSeparatorBackgroundColor, that.mediationTopViewSeparatorBackgroundColor) &&
				Intrinsics.areEqual(this.mediationTopViewTextColor, that.mediationTopViewTextColor) &&
				Intrinsics.areEqual(this.mediationBottomViewBackgroundColor, that.mediationBottomViewBackgroundColor) &&
				Intrinsics.areEqual(this.mediationBottomViewSeparatorBackgroundColor, that.mediationBottomViewSeparatorBackgroundColor) &&
				Intrinsics.areEqual(this.mediationBottomViewTextColor, that.mediationBottomViewTextColor) &&
				Intrinsics.areEqual(this.mediationTopViewProgressBackgroundColor, that.mediationTopViewProgressBackgroundColor) &&
				Intrinsics.areEqual(this.surveyLengthOfInterview, that.surveyLengthOfInterview) &&
				Intrinsics.areEqual(this.surveyIncidenceRate, that.surveyIncidenceRate) &&
				Intrinsics.areEqual(this.surveyClass, that.surveyClass) &&
				Intrinsics.areEqual(this.rewardName, that.rewardName) &&
				Intrinsics.areEqual(this.rewardValue, that.rewardValue) &&
				Intrinsics.areEqual(this.errorHtmlContent, that.errorHtmlContent) &&
				Intrinsics.areEqual(this.remainingCompletes, that.remainingCompletes) &&
				Intrinsics.areEqual(this.mediationTopLogoAsset, that.mediationTopLogoAsset) &&
				Intrinsics.areEqual(this.assets, that.assets);
	}

	@Override
	public int hashCode() {
		// Seeds the hash from containsSurvey, where TRUE gives 1231, FALSE 1237 and null 0. Each
		// later field then applies result = 31 * result + fieldHash, with int wrap-around. For
		// example, with containsSurvey null and an intrusion hash of 3, result is 3, and a
		// widthPercentage of 50 gives 31 * 3 + 50 = 143.
		int result = this.containsSurvey == null ? 0 : this.containsSurvey.hashCode();
		result = 31 * result + this.intrusion.hashCode();
		result = 31 * result + this.widthPercentage;
		result = 31 * result + this.heightPercentage;
		// content, mobileData, backgroundColor, videoColor, the seven mediation color strings,
		// errorHtmlContent and assets are hashed without a null check. hashCode therefore needs
		// them non-null, even though equals accepts null for them.
		result = 31 * result + this.content.hashCode();
		result = 31 * result + this.surveyId;
		result = 31 * result + this.mobileData.hashCode();
		// Null-guarded fields here and below contribute 0 when absent.
		result = 31 * result + (this.indicatorAsset == null ? 0 : this.indicatorAsset.hashCode());
		result = 31 * result + this.backgroundColor.hashCode();
		// Each primitive boolean adds 1 when true and 0 when false.
		result = 31 * result + (this.shortSurvey ? 1 : 0);
		result = 31 * result + this.surveyPrice;
		result = 31 * result + (this.videoEnabled ? 1 : 0);
		result = 31 * result + this.videoColor.hashCode();
		result = 31 * result + (this.closeOnTouch ? 1 : 0);
		result = 31 * result + (this.clearCache ? 1 : 0);
		result = 31 * result + (this.hasAcceptedTerms ? 1 : 0);
		result = 31 * result + (this.hasEmail ? 1 : 0);
		result = 31 * result + this.mediationTopViewBackgroundColor.hashCode();
		result = 31 * result + this.mediationTopViewSeparatorBackgroundColor.hashCode();
		result = 31 * result + this.mediationTopViewTextColor.hashCode();
		result = 31 * result + this.mediationBottomViewBackgroundColor.hashCode();
		result = 31 * result + this.mediationBottomViewSeparatorBackgroundColor.hashCode();
		result = 31 * result + this.mediationBottomViewTextColor.hashCode();
		result = 31 * result + this.mediationTopViewProgressBackgroundColor.hashCode();
		result = 31 * result + (this.surveyLengthOfInterview == null ? 0 : this.surveyLengthOfInterview.hashCode());
		result = 31 * result + (this.surveyIncidenceRate == null ? 0 : this.surveyIncidenceRate.hashCode());
		result = 31 * result + (this.surveyClass == null ? 0 : this.surveyClass.hashCode());
		result = 31 * result + (this.rewardName == null ? 0 : this.rewardName.hashCode());
		result = 31 * result + (this.rewardValue == null ? 0 : this.rewardValue.hashCode());
		result = 31 * result + this.errorHtmlContent.hashCode();
		result = 31 * result + (this.remainingCompletes == null ? 0 : this.remainingCompletes.hashCode());
		result = 31 * result + (this.mediationTopLogoAsset == null ? 0 : this.mediationTopLogoAsset.hashCode());
		// Every field is final, but the list's contents can still change, and that would change
		// this hash after construction.
		result = 31 * result + this.assets.hashCode();
		return result;
	}

	/**
	 * Produces name=value pairs in constructor order, separated by a comma and a space. Nulls
	 * print as null, and the closing parenthesis is appended as a char.
	 */
	@Override
	public String toString() {
		// The label is a fixed literal and does not follow the class name.
		StringBuilder sb = new StringBuilder("PollfishConfiguration(containsSurvey=");
    	sb.append(containsSurvey);
    	sb.append(", intrusion=");
    	sb.append(intrusion);
    	sb.append(", widthPercentage=");
    	sb.append(widthPercentage);
    	sb.append(", heightPercentage=");
    	sb.append(heightPercentage);
    	sb.append(", content=");
    	sb.append(content);
    	sb.append(", surveyId=");
    	sb.append(surveyId);
    	sb.append(", mobileData=");
    	sb.append(mobileData);
    	sb.append(", indicatorAsset=");
    	sb.append(indicatorAsset);
    	sb.append(", backgroundColor=");
    	sb.append(backgroundColor);
    	sb.append(", shortSurvey=");
    	sb.append(shortSurvey);
    	sb.append(", surveyPrice=");
    	sb.append(surveyPrice);
    	sb.append(", videoEnabled=");
    	sb.append(videoEnabled);
    	sb.append(", videoColor=");
    	sb.append(videoColor);
    	sb.append(", closeOnTouch=");
    	sb.append(closeOnTouch);
    	sb.append(", clearCache=");
    	sb.append(clearCache);
    	sb.append(", hasAcceptedTerms=");
    	sb.append(hasAcceptedTerms);
    	sb.append(", hasEmail=");
    	sb.append(hasEmail);
    	sb.append(", mediationTopViewBackgroundColor=");
    	sb.append(mediationTopViewBackgroundColor);
    	sb.append(", mediationTopViewSeparatorBackgroundColor=");
    	sb.append(mediationTopViewSeparatorBackgroundColor);
    	sb.append(", mediationTopViewTextColor=");
    	sb.append(mediationTopViewTextColor);
    	sb.append(", mediationBottomViewBackgroundColor=");
    	sb.append(mediationBottomViewBackgroundColor);
    	sb.append(", mediationBottomViewSeparatorBackgroundColor=");
    	sb.append(mediationBottomViewSeparatorBackgroundColor);
    	sb.append(", mediationBottomViewTextColor=");
    	sb.append(mediationBottomViewTextColor);
    	sb.append(", mediationTopViewProgressBackgroundColor=");
    	sb.append(mediationTopViewProgressBackgroundColor);
    	sb.append(", surveyLengthOfInterview=");
    	sb.append(surveyLengthOfInterview);
    	sb.append(", surveyIncidenceRate=");
    	sb.append(surveyIncidenceRate);
    	sb.append(", surveyClass=");
    	sb.append(surveyClass);
    	sb.append(", rewardName=");
    	sb.append(rewardName);
    	sb.append(", rewardValue=");
    	sb.append(rewardValue);
    	sb.append(", errorHtmlContent=");
    	sb.append(errorHtmlContent);
    	sb.append(", remainingCompletes=");
    	sb.append(remainingCompletes);
    	sb.append(", mediationTopLogoAsset=");
    	sb.append(mediationTopLogoAsset);
    	sb.append(", assets=");
    	sb.append(assets);
    	sb.append(')');
    	return sb.toString();
	}
}
