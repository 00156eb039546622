/*
 * Listens to the backup interstitial created by AdManager. When that ad is closed, it requests a
 * fresh ad on the same InterstitialAd object held in the manager's field, and it logs clicks
 * through AppInfo.log.
 */
package app.ads;

import app.AppInfo;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class BackupInterstitialListener extends AdListener {
    private final AdManager adManager;

    public BackupInterstitialListener(AdManager adManager) {
        this.adManager = adManager;
    }

    // Requests a new backup interstitial ad.
    @Override
    public void onAdClosed() {
        InterstitialAd backupInterstitialAd = adManager.backupInterstitialAd;
        // A close that arrives before AdManager.initialize() stores the ad throws here instead of
        // loading.
        if (backupInterstitialAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupInterstitialAd");
            throw null;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        backupInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onAdClicked() {
        AppInfo.log("onAdClicked backupInterstitialAd");
    }
}
