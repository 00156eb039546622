/*
 * Runnable that, when run, starts the stored intent from the splash activity and then finishes
 * that activity, so the splash screen closes once the next screen has been launched.
 */
package app.listeners;

import android.content.Intent;

import com.fluffycat.gtacheatslist.activities.SplashActivity;

public final class SplashLaunchTask implements Runnable {

    public final SplashActivity splashActivity;
    public final Intent intent;

    public SplashLaunchTask(SplashActivity splashActivity, Intent intent) {
        this.splashActivity = splashActivity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        splashActivity.startActivity(intent);
        splashActivity.finish();
    }
}
