// Stand-in for AppIntro (com.github.appintro.AppIntroFragment), a small working replacement: a
// slide with a title, an image, a description and a background colour.
package com.github.appintro;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class AppIntroFragment extends Fragment {
    public static AppIntroFragment newInstance(CharSequence title, CharSequence description, int imageDrawable, int backgroundColorRes) {
        Bundle args = new Bundle();
        args.putCharSequence("title", title);
        args.putCharSequence("description", description);
        args.putInt("image", imageDrawable);
        args.putInt("color", backgroundColorRes);
        AppIntroFragment slide = new AppIntroFragment();
        slide.setArguments(args);
        return slide;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        Bundle args = requireArguments();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(ContextCompat.getColor(context, args.getInt("color")));
        TextView title = new TextView(context);
        title.setText(args.getCharSequence("title"));
        title.setTextSize(24);
        ImageView image = new ImageView(context);
        image.setImageResource(args.getInt("image"));
        TextView description = new TextView(context);
        description.setText(args.getCharSequence("description"));
        layout.addView(title);
        layout.addView(image);
        layout.addView(description);
        return layout;
    }
}
