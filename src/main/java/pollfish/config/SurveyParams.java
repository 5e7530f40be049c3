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

    public final String name;

    /**
     * May be null, since it holds the Boolean setOverlay argument unchanged.
     */
    public final Boolean enabled;

    public final IndicatorPosition config;

    /**
     * Only name, config and setOverlay are kept, with setOverlay stored as enabled. Every other
     * argument, listeners included, is accepted and then dropped, so nothing here can reach them
     * later.
     */
    public SurveyParams(String name, IndicatorPosition config, int indicatorIconResource, String indicatorText, String channelIdentifier, ViewGroup containerView, Boolean setOverlay, SurveyOptions indicatorOptions, int indicatorColor, boolean indicatorShouldAnimate, boolean enableDebugOverride, SurveyFilter filter, String appToken, Platform platform, CompleteListener completeListener, DismissListener dismissListener, SurveyOpenedListener openedListener,
                         SurveyClosedListener closedListener, SurveyInfoListener surveyInfoListener,
                         SurveyReceivedListener surveyReceivedListener, ErrorListener errorListener, DefaultConstructorMarker marker) {
        this.name = name;
        this.config = config;
        this.enabled = setOverlay;
    }

}
