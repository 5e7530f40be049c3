package pollfish.config;

import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import pollfish.callback.CompleteListener;
import pollfish.callback.DismissListener;
import pollfish.callback.ErrorListener;
import pollfish.callback.SurveyClosedListener;
import pollfish.callback.SurveyInfoListener;
import pollfish.callback.SurveyOpenedListener;
import pollfish.callback.SurveyReceivedListener;

public final class SurveyParams {

    public final String apiKey;

    /**
     * May be null, since it holds the Boolean releaseMode argument unchanged.
     */
    public final Boolean releaseMode;

    public final IndicatorPosition indicatorPosition;

    /**
     * Only apiKey, indicatorPosition and releaseMode are kept. Every other
     * argument, listeners included, is accepted and then dropped, so nothing here can reach them
     * later.
     */
    public SurveyParams(String apiKey, IndicatorPosition indicatorPosition, int indicatorIconResource, String indicatorText, String channelIdentifier, ViewGroup containerView, Boolean releaseMode, SurveyOptions indicatorOptions, int indicatorColor, boolean indicatorShouldAnimate, boolean enableDebugOverride, SurveyFilter filter, String appToken, Platform platform, CompleteListener completeListener, DismissListener dismissListener, SurveyOpenedListener openedListener,
                         SurveyClosedListener closedListener, SurveyInfoListener surveyInfoListener,
                         SurveyReceivedListener surveyReceivedListener, ErrorListener errorListener, DefaultConstructorMarker marker) {
        this.apiKey = apiKey;
        this.indicatorPosition = indicatorPosition;
        this.releaseMode = releaseMode;
    }

}
