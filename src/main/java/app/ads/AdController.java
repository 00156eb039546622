/*
 * Ad hooks that MainActivity calls; the application's single AdManager implements them for the
 * whole app.
 */
package app.ads;

import android.app.Activity;

public interface AdController {
    void initialize(Activity activity);

    void showInterstitialIfDue();
}
