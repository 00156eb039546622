package app.ads;

import app.AppInfo;

import com.google.android.gms.ads.AdListener;

/**
 * Banner callbacks. Only onAdClicked() is overridden; the others keep their inherited behavior.
 */
public final class BannerAdListener extends AdListener {

    @Override
    public void onAdClicked() {
        AppInfo.log("onAdClicked adMainBannerView");
    }
}
