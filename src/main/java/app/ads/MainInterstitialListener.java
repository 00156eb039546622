/*
 * Listens to the main interstitial created by AdManager. A close requests a new ad on the same
 * InterstitialAd object stored in the manager, so the next showInterstitialIfDue() can find it
 * loaded, and clicks are logged through AppInfo.log.
 */
package app.ads;

import app.AppInfo;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class MainInterstitialListener extends AdListener {
    private final AdManager adManager;

    public MainInterstitialListener(AdManager adManager) {
        this.adManager = adManager;
    }

    // Requests a new main interstitial ad.
    @Override
    public void onAdClosed() {
        InterstitialAd mainInterstitialAd = adManager.mainInterstitialAd;
        // A close that arrives before AdManager.initialize() stores the ad throws here.
        if (mainInterstitialAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainInterstitialAd");
            throw null;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        mainInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onAdClicked() {
        AppInfo.log("onAdClicked mainInterstitialAd");
    }
}
