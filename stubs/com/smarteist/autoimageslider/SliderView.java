// Stand-in for autoimageslider (com.smarteist.autoimageslider.SliderView), a small working
// replacement: shows its adapter's pages one at a time and, after startAutoCycle, moves on every
// setScrollTimeInSec seconds. Indicator and animation settings are taken and not drawn.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;

public class SliderView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter<?> adapter;
    private int position;
    private long scrollTimeMillis = 2000;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            show(position + 1);
            handler.postDelayed(this, scrollTimeMillis);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void show(int index) {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) return;
        position = index % count;
        addView(adapter.page(this, position));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.observer = () -> show(position);
        show(0);
    }

    public void setScrollTimeInSec(int seconds) { scrollTimeMillis = seconds * 1000L; }

    public void startAutoCycle() {
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeMillis);
    }

    /**
     * The direction is ignored and the cycle always moves forward, unlike the library, which can
     * also cycle leftward or back and forth.
     */
    public void setAutoCycleDirection(int direction) {}

    public void setIndicatorAnimation(IndicatorAnimationType type) {}

    public void setSliderTransformAnimation(SliderAnimations animation) {}

    public void setIndicatorSelectedColor(int color) {}

    public void setIndicatorUnselectedColor(int color) {}

    public void setOnIndicatorClickListener(DrawController.ClickListener listener) {}
}
