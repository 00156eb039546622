package app.ads;

import a.d.b.a.a.e;
import a.d.b.a.a.i;

import b.r.w;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks for AdManager's backup interstitial. The reload reuses the same ad object, so it needs
 * AdManager.initialize to have stored it first.
 */
public final class BackupInterstitialListener extends a.d.b.a.a.c_2 {
    private final AdManager adManager;

    public BackupInterstitialListener(AdManager adManager) {
        this.adManager = adManager;
    }

    // Requests a new backup interstitial ad.
    @Override
    public void a() {
        i backupInterstitialAd = adManager.backupInterstitialAd;
        if (backupInterstitialAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupInterstitialAd");
            throw null;
        }
        e adRequest = new e.a_2().a();
        backupInterstitialAd.a.a(adRequest.a);
    }

    @Override
    public void I() {
        w.a("onAdClicked backupInterstitialAd");
    }
}
