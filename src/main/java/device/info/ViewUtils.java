/*
 * Static view helpers: building an SDK configuration from survey params, converting
 * density-independent pixels to pixels, and loading an image asset on the main thread or running a
 * fallback instead.
 */
package device.info;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import sdk.common.util.ext.Extensions;
import support.ui.thread.util.MainThread;
import pollfish.config.Platform;
import pollfish.config.SurveyParams;

public final class ViewUtils {
    /**
     * An explicit releaseMode wins. Only a null one falls back to defaultReleaseMode. Every other
     * setting is fixed here.
     */
    public static final SdkConfiguration buildParams(SurveyParams params, boolean defaultReleaseMode) {
        Boolean releaseMode = params.releaseMode;
        // A non-null releaseMode is unboxed as it is; for example, TRUE with defaultReleaseMode
        // false still yields true.
        boolean isReleaseMode = releaseMode == null ? defaultReleaseMode : releaseMode.booleanValue();
        return new SdkConfiguration(
                params.apiKey,
                isReleaseMode,
                -1,
                false,
                false,
                null,
                null,
                null,
                Extensions.mapConfig(params.indicatorPosition),
                params.indicatorPosition,
                8,
                true,
                Platform.NATIVE,
                "https://wss.surveys.example",
                null);
    }

    public static final int dpToPx(View view, int dp)
    {
        // The result is dp times density. For example,
        // 16 dp at density 2.0 gives 32.0, which rounds to 32 px.
        float f = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getContext().getResources().getDisplayMetrics());
        // Math.round returns 0 for NaN, so without this check a NaN result would silently become 0
        // px.
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves upward, so 1.5 px becomes 2.
        return Math.round(f);
    }

    public static final void loadImage(ImageView view, ImageAsset asset, Function0<Unit> fallback) {
        // The url is compared only against the empty string, so a null url still takes the loading
        // path. A null asset, or any type other than IMAGE, runs the fallback.
        if (asset != null && asset.type == AssetType.IMAGE && !Intrinsics.areEqual(asset.url, "")) {
            LoadImageAction action = new LoadImageAction(view, asset, fallback);
            MainThread.post(view.getContext(), new ThunkFunction(action));
        } else {
            // The fallback runs synchronously on the caller's thread, unlike the load, which is
            // posted.
            fallback.invoke();
        }
    }
}
