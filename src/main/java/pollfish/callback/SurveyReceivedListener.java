/*
 * Single callback handed a SurveyInfo; same shape as SurveyInfoListener but with a different
 * method name.
 */
package pollfish.callback;

public interface SurveyReceivedListener {
    void onSurveyReceived(SurveyInfo surveyInfo);
}
