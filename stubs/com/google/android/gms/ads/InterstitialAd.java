// Stand-in for the ad SDK's interstitial ad (the SDK is not served here). As with the real service
// a load finishes later, when a task posted on the main looper runs; showing it shows nothing and
// reports the ad closed, as when the user dismisses it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Sets the ad unit; this stand-in serves every unit alike. */
    public void setAdUnitId(String adUnitId) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        // Every load succeeds here, whereas the SDK's loads can fail and report the failure to the
        // listener.
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
