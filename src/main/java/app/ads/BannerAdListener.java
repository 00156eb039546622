package app.ads;

import b.r.w;

/**
 * Banner callbacks. Only I() is overridden; all other callbacks keep their inherited behavior.
 */
public final class BannerAdListener extends a.d.b.a.a.c_2 {

    @Override
    public void I() {
        w.a("onAdClicked adMainBannerView");
    }
}
