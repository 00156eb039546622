/*
 * Opens a store search for the developer's other apps when a view is clicked. It first sends a
 * VIEW intent with a market: URI for a store app to handle. If no activity can handle that, the
 * ActivityNotFoundException branch opens the same search as an https web address. Each route logs
 * which one was taken.
 */
package app.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.AppInfo;

import com.fluffycat.gtacheatslist.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OtherAppsClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public OtherAppsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // A null activity makes Intrinsics throw NullPointerException inside the try; the
            // catch accepts only ActivityNotFoundException, so that exception still leaves
            // onClick.
            Activity activity = this.activity;
            if (activity != null) {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Example+Studio")));
                AppInfo.log("Check other apps button - redirected to Google Play");
                return;
            }
            Intrinsics.checkNotNullParameter(activity, "activity");
            throw null;
        } catch (ActivityNotFoundException e) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                throw null;
            }
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=pub:Example+Studio")));
            AppInfo.log("Check other apps button - redirected to website");
        }
    }

}
