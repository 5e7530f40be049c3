/*
 * Builds the survey indicator from the indicator configuration. It places the view on the screen
 * from the configured position, sets the same padding on every side after converting it from dp,
 * and adds a tap handler that marks the session's survey as visible.
 */
package device.info;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import pollfish.config.IndicatorPosition;
import sdk.common.util.ext.Extensions;

/**
 * The survey indicator: placed on the activity's screen at the configured position; a tap asks
 * the session to show the survey.
 */
public final class OverlayLayout extends FrameLayout {
    public OverlayLayout(Context context, final SdkSession session, PollfishEventSource eventSource, IndicatorConfiguration indicator) {
        super(context);
        IndicatorPosition position = indicator.position;
        // The side is LEFT when the position name ends with LEFT and RIGHT otherwise; for example,
        // MIDDLE_RIGHT gives Gravity.RIGHT.
        int side = Extensions.mapConfig(position) == Alignment.LEFT ? Gravity.LEFT : Gravity.RIGHT;
        // TOP_ and BOTTOM_ positions go to the top and bottom, and MIDDLE_ positions fall through
        // to vertical centring.
        int height = position.name().startsWith("TOP") ? Gravity.TOP : position.name().startsWith("BOTTOM") ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        int padding = ViewUtils.dpToPx(this, indicator.padding);
        setPadding(padding, padding, padding, padding);
        // A tap only sets the session's visibility value to true.
        setOnClickListener(v -> session.getVisibility().setValue(Boolean.TRUE));
        // The view is attached only for an Activity context; with any other context it is built
        // but never shown.
        if (context instanceof Activity) {
            ((Activity) context).addContentView(this, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, side | height));
        }
    }
}
