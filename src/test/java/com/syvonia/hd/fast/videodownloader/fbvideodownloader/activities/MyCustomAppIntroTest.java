/*
 * Tests MyCustomAppIntro. Creating it stores "isFirst" true in the "intro" preferences. The first
 * test walks the five slides with Next, checking each slide's counter and title, then taps Done.
 * The second taps Skip. Both must start MainActivity and finish the intro.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.provider.FirebaseInitProvider;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCustomAppIntroTest {

    /**
     * Firebase is set up right before the intro is built.
     */
    private static Activity start() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        return Robolectric.buildActivity(MyCustomAppIntro.class).setup().get();
    }

    /** The shown TextView (or Button) whose text begins with the given words. */
    private static TextView find(View view, String words) {
        // Hidden views and their subtrees are skipped. The first visible TextView, depth-first,
        // whose text starts with the words is returned, or null if none.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(words)) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), words);
            if (found != null) return found;
        }
        return null;
    }

    private static void assertOpensMain(Activity intro) {
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // The intro must start MainActivity and also finish itself.
        assertTrue(intro.isFinishing());
    }

    @Test
    public void fiveSlidesThenDoneOpensMainAndMarksIntroSeen() {
        Activity intro = start();
        // The flag is already true right after creation; false is only the default when the key is
        // absent.
        assertTrue(intro.getSharedPreferences("intro", Context.MODE_PRIVATE).getBoolean("isFirst", false));
        View root = intro.getWindow().getDecorView();
        for (int slide = 1; slide <= 5; slide++) {
            // On slide 3, for example, the counter must read "3 / 5" and a title must start "3.
            // How to Download".
            assertNotNull(find(root, slide + " / 5"));
            assertNotNull(find(root, slide + ". How to Download"));
            // Next is not tapped on the last slide. Idling lets the page change finish before the
            // next slide's texts are searched.
            if (slide < 5) find(root, "Next").performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The last slide also shows a text starting "Paste FB link".
        assertNotNull(find(root, "Paste FB link"));
        find(root, "Done").performClick();
        assertOpensMain(intro);
    }

    @Test
    public void skipOpensMain() {
        Activity intro = start();
        find(intro.getWindow().getDecorView(), "Skip").performClick();
        assertOpensMain(intro);
    }
}
