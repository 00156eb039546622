/*
 * Launches through AppDriver, can make market: links unresolvable, and replays the taps in order.
 * It then prints what is shown and logged and renders the decor view into a bitmap. The fixed
 * qualifiers give a 360 by 640 dp screen at xhdpi, so the saved screen is 720 by 1280 pixels, and
 * native graphics mode draws real pixels.
 */
package com.fluffycat.gtacheatslist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.AppInfo;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start under Robolectric, not a test: launches the app as the launcher does, taps the
 * texts given in -Dtaps (comma-separated), with -Dstore=absent on a device where no app handles
 * market: links, prints the screen's texts and the app's log, and saves
 * the screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity activity = AppDriver.launch();
        if ("absent".equals(System.getProperty("store"))) {
            // No app handles market: links; a browser handles https ones.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme("https");
            // Only this browser is registered, so a market: intent still resolves to nothing while
            // an https one finds it.
            shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
            shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);
        }
        // With no property, the split gives one empty text, which is skipped below; "PC,Horses"
        // taps PC and then the Horses tab.
        for (String text : System.getProperty("taps", "").split(",")) {
            if (!text.isEmpty()) {
                AppDriver.tap(activity, text);
            }
        }
        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ": " + AppDriver.texts(screen));
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AppInfo.TAG)) {
            System.out.println("log: " + item.msg);
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist, or opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
