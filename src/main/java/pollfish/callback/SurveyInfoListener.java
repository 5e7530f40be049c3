/*
 * Single callback receiving a SurveyInfo, whose fields may each be null.
 */
package pollfish.callback;

public interface SurveyInfoListener {
    void onSurveyInfo(SurveyInfo surveyInfo);
}
