/*
 * Drives the app under Robolectric without naming its classes. launch resolves the launcher
 * activity from the manifest, builds it, lets five seconds of main-looper time pass so the
 * splash's delayed task runs, and then builds whatever activity the splash started. tap and texts
 * walk the shown view tree depth first, parents before children.
 */
package com.fluffycat.gtacheatslist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, as a device does it: starts what the launcher starts, lets the splash run out,
 * starts what it opens, and taps views by their text.
 */
public final class AppDriver {

    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        String splashName = context.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        Activity splash = start(splashName, launcher);
        // Five seconds outlast the splash's 1.5-second delay, so its posted task has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Robolectric only records started intents, so the driver builds the next activity itself.
        // If the splash started none, this is null and the next line throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return start(next.getComponent().getClassName(), next);
    }

    private static Activity start(String className, Intent intent) throws ClassNotFoundException {
        // setup takes the activity through create, start and resume and makes it visible.
        Activity activity = Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent)
                .setup().get();
        // Runs the tasks posted during setup, such as pending fragment commits.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the shown view with this text, or the nearest clickable view around it. */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("Nothing on screen reads " + text);
        }
        // A text view that is not clickable itself passes the tap to its nearest clickable
        // ancestor; if there is none, the topmost view in the tree gets it.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // One second lets work posted by the click, such as fragment commits and short scrolls,
        // run before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View find(View view, String text) {
        // A hidden view hides its whole subtree, so texts under it can neither be tapped nor
        // listed.
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares characters, so styled text matches too; the first match in
        // depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown text views, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown()) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    texts.addAll(texts(group.getChildAt(i)));
                }
            }
        }
        return texts;
    }
}
