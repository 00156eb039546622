/*
 * Single shared callback that AdManager passes to MobileAds.initialize; it receives the startup
 * result and does nothing with it.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener implements OnInitializationCompleteListener {
    public static final InitializationListener instance = new InitializationListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // The initialization status is ignored.
    }
}
