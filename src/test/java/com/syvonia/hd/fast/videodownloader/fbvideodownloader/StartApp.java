/*
 * Runs the app from a test and prints its screens. The launcher intent is opened with Robolectric,
 * the main looper runs for 8 s and the visible view tree is printed. Then each entry of the "taps"
 * property is a click or Back, followed by another 8 s of looper time. If a tap starts an activity
 * with an explicit component, that activity is opened and printed; otherwise the current screen is
 * printed again.
 */
package com.syvonia.hd.fast.videodownloader.fbvideodownloader;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * README's start command: starts the manifest's launcher activity as Android does, lets the main
 * looper run past the splash delays and prints the screen; -Dtaps=id1,id2,back taps those views
 * (or presses Back; a view is named by its id or its text) in turn, following each started activity, and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Android starts the manifest's content providers before the first activity.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
        // The package manager resolves the manifest's launcher activity. The intent is null if
        // there is none, which the next assertion rejects.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(intent);
        Activity activity = open(intent);
        // An unset property splits to a single empty string, and empty entries such as the middle
        // of "a,,b" are skipped.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) continue;
            System.out.println("== tap " + tap);
            if (tap.equals("back")) {
                activity.onBackPressed();
            } else {
                // If no visible view matches, find returns null and performClick throws a
                // NullPointerException, which ends the run.
                find(activity.getWindow().getDecorView(), tap).performClick();
            }
            // 8 s of looper time passes the splash timings, whose Get Started image shows after
            // about 7.2 s.
            ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
            // getNextStartedActivity removes the intent it returns. Intents without a component,
            // such as implicit ones, are not followed; the current screen is printed instead.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = open(next);
            } else {
                print(activity);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The component's class name is loaded reflectively. The cast is unchecked, and an unknown
        // name throws ClassNotFoundException.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        print(activity);
        return activity;
    }

    /** The shown view whose id name or text is the given word. */
    private static View find(View view, String word) {
        // A hidden view ends the search of its whole subtree, so views inside a GONE or INVISIBLE
        // parent can't be tapped.
        if (view.getVisibility() != View.VISIBLE) return null;
        // The id's entry name is checked first, then the TextView text, using contentEquals to
        // compare CharSequence contents. The search is depth-first, so the first match in child
        // order wins.
        if (word.equals(idName(view)) || (view instanceof TextView && word.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }

    private static String idName(View view) {
        try {
            // Ids whose top byte is 0, such as those from View.generateViewId, have no resource
            // entry. For app resources the top byte is the package id, for example 0x7f0a0012 >>>
            // 24 = 0x7f. A failed lookup also gives an empty name.
            return view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    private static void print(Activity activity) {
        // The suffix shows when the printed activity has already called finish.
        System.out.println("== screen " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String name = idName(view);
        // Non-text views fall back to their content description. When both are null, no quoted
        // text is printed.
        CharSequence words = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        String text = words != null ? " \"" + words + "\"" : "";
        // A line looks like `  #empty ImageView`, with two spaces of indent per tree level and
        // "#name" only when the id has an entry name.
        System.out.println(indent + (name.isEmpty() ? "" : "#" + name + " ") + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
