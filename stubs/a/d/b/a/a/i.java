// Stand-in for the ad SDK's interstitial ad (the SDK is not served here). As with the real service
// a load finishes later, when a task posted on the main looper runs; showing it shows nothing and
// reports the ad closed, as when the user dismisses it.
package a.d.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class i {
    public final Loader a = new Loader();

    private c_2 listener;
    private boolean loaded;

    public i(Context context) {
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Sets the ad unit; this stand-in serves every unit alike. */
    public void a(String adUnitId) {
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    public final class Loader {
        public void a(Bundle request) {
            new Handler(Looper.getMainLooper()).post(() -> loaded = true);
        }

        public void c() {
            loaded = false;
            if (listener != null) {
                listener.a();
            }
        }
    }
}
