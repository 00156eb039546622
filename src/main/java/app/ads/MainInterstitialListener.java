package app.ads;

import a.d.b.a.a.e;
import a.d.b.a.a.i;

import b.r.w;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks for AdManager's main interstitial. The reload reuses the same ad object, so it needs
 * AdManager.initialize to have stored it first.
 */
public final class MainInterstitialListener extends a.d.b.a.a.c_2 {
    private final AdManager adManager;

    public MainInterstitialListener(AdManager adManager) {
        this.adManager = adManager;
    }

    // Requests a new main interstitial ad.
    @Override
    public void a() {
        i mainInterstitialAd = adManager.mainInterstitialAd;
        if (mainInterstitialAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainInterstitialAd");
            throw null;
        }
        e adRequest = new e.a_2().a();
        mainInterstitialAd.a.a(adRequest.a);
    }

    @Override
    public void I() {
        w.a("onAdClicked mainInterstitialAd");
    }
}
