package app.ads;

import b.r.w;

import com.google.android.gms.ads.AdListener;

/**
 * Banner callbacks. Only onAdClicked() is overridden; all other callbacks keep their inherited behavior.
 */
public final class BannerAdListener extends AdListener {

    @Override
    public void onAdClicked() {
        w.a("onAdClicked adMainBannerView");
    }
}
