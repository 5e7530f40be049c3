// Stand-in for AppIntro (com.github.appintro.AppIntro), a small working replacement: shows the
// added slides one at a time with Skip, Next and Done; Skip and Done call onSkipPressed /
// onDonePressed with the current slide.
package com.github.appintro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private final int containerId = View.generateViewId();
    private int current;
    private Button next, done;
    private TextView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        container.setId(containerId);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        Button skip = button("Skip", v -> onSkipPressed(slides.get(current)));
        indicator = new TextView(this);
        next = button("Next", v -> show(current + 1));
        done = button("Done", v -> onDonePressed(slides.get(current)));
        bar.addView(skip);
        bar.addView(indicator, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(next);
        bar.addView(done);
        root.addView(bar);
        setContentView(root);
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    /**
     * Slides change only through Next here; AppIntro also lets the user swipe between them.
     */
    private void show(int index) {
        current = index;
        getSupportFragmentManager().beginTransaction().replace(containerId, slides.get(index)).commit();
        showControls();
    }

    private void showControls() {
        boolean last = current == slides.size() - 1;
        next.setVisibility(last ? View.GONE : View.VISIBLE);
        done.setVisibility(last ? View.VISIBLE : View.GONE);
        // Progress shows as text such as 2 / 3, where AppIntro draws dots.
        indicator.setText((current + 1) + " / " + slides.size());
    }

    protected void addSlide(Fragment slide) {
        slides.add(slide);
        if (slides.size() == 1) show(0);
        else showControls();
    }

    protected void onSkipPressed(Fragment currentFragment) {}

    protected void onDonePressed(Fragment currentFragment) {}

    /** Each slide keeps its own background colour. */
    protected void setColorTransitionsEnabled(boolean enabled) {}

    protected void setIndicatorEnabled(boolean enabled) {
        indicator.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    protected void setImmersiveMode() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
