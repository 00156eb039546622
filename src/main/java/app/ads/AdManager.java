/*
 * Sets up ads for an activity and paces full-screen interstitials. initialize() starts the ads SDK
 * and loads the banner. It also creates a main and a backup interstitial, each with a unit id
 * picked by AppInfo checks and a listener that reloads that ad when it closes.
 * showInterstitialIfDue() counts calls, and on every AdConfig.interstitialInterval-th call it
 * shows whichever interstitial is loaded, main first, logging the result through AppInfo.log. The
 * two interstitial fields are shared with the listeners, so initialize() must run before
 * showInterstitialIfDue() or any close callback.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import app.AppInfo;

import com.fluffycat.catcheatslist.rdr1and2.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import kotlin.jvm.internal.Intrinsics;

/**
 * Owns one banner and two interstitials. The backup interstitial is tried only when the main one's
 * isLoaded() returns false.
 */
public final class AdManager implements AdController {
    public final BannerAdListener bannerAdListener = new BannerAdListener();
    /**
     * Both interstitial listeners get this manager so their onAdClosed() can reach the current ad
     * object through the fields below.
     */
    public final MainInterstitialListener mainInterstitialListener = new MainInterstitialListener(this);
    public final BackupInterstitialListener backupInterstitialListener = new BackupInterstitialListener(this);

    /**
     * Null until initialize() runs; every read here and in the two listeners turns null into an
     * UninitializedPropertyAccessException naming the field.
     */
    public InterstitialAd mainInterstitialAd;
    public InterstitialAd backupInterstitialAd;

    /**
     * Counts showInterstitialIfDue() calls since the last show attempt and goes back to 0 when it
     * reaches AdConfig.interstitialInterval.
     */
    public int interstitialCounter;


    @Override
    public void initialize(Activity activity) {
        // A null activity ends in the NullPointerException thrown by
        // Intrinsics.checkNotNullParameter, before any ad work starts.
        if (activity == null) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            throw null;
        }

        // The shared listener ignores the status, so the loads below do not wait for the SDK to
        // finish starting.
        InitializationListener initListener = InitializationListener.instance;
        MobileAds.initialize(activity, initListener);

        // The activity's current layout must contain adMainBannerView; otherwise findViewById
        // returns null and setVisibility throws.
        AdView bannerView = activity.findViewById(R.id.adMainBannerView);
        bannerView.setVisibility(View.VISIBLE);

        AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);
        bannerView.setAdListener(this.bannerAdListener);

        InterstitialAd mainAd = new InterstitialAd(activity);
        // The listener is attached before the first load, so its onAdClosed() can request the next
        // ad on this same object.
        mainAd.setAdListener(this.mainInterstitialListener);

        String mainAdUnitId;
        // Checks run in this order and the first match wins. The isCanyon branch and the final else
        // give the same unit id.
        if (AppInfo.isCanyon(null, 1)) {
            mainAdUnitId = "ca-app-pub-0000000000000000/0000000008";
        } else if (AppInfo.isFrontier(null, 1)) {
            mainAdUnitId = "ca-app-pub-0000000000000000/0000000001";
        } else if (AppInfo.isPrairie(null, 1)) {
            mainAdUnitId = "ca-app-pub-0000000000000000/0000000002";
        } else if (AppInfo.isBadlands(null, 1)) {
            mainAdUnitId = "ca-app-pub-0000000000000000/0000000003";
        } else if (AppInfo.isMesa(null, 1)) {
            mainAdUnitId = "ca-app-pub-0000000000000000/0000000004";
        } else if (AppInfo.isBayou(null, 1)) {
            mainAdUnitId = "ca-app-pub-0000000000000000/0000000005";
        } else if (AppInfo.isTundra(null, 1)) {
            mainAdUnitId = "ca-app-pub-0000000000000000/0000000006";
        } else if (AppInfo.isHarbor(null, 1)) {
            mainAdUnitId = "ca-app-pub-0000000000000000/0000000007";
        } else {
            mainAdUnitId = "ca-app-pub-0000000000000000/0000000008";
        }
        mainAd.setAdUnitId(mainAdUnitId);

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        mainAd.loadAd(interstitialRequest);

        // The field is set only after the load request is sent; the main listener's onAdClosed()
        // reads it to reload this same object.
        this.mainInterstitialAd = mainAd;

        InterstitialAd backupAd = new InterstitialAd(activity);
        backupAd.setAdListener(this.backupInterstitialListener);

        String backupAdUnitId;
        // Same check order as for the main unit. Here too the isCanyon branch and the else share a
        // unit id.
        if (AppInfo.isCanyon(null, 1)) {
            backupAdUnitId = "ca-app-pub-0000000000000000/0000000016";
        } else if (AppInfo.isFrontier(null, 1)) {
            backupAdUnitId = "ca-app-pub-0000000000000000/0000000009";
        } else if (AppInfo.isPrairie(null, 1)) {
            backupAdUnitId = "ca-app-pub-0000000000000000/0000000010";
        } else if (AppInfo.isBadlands(null, 1)) {
            backupAdUnitId = "ca-app-pub-0000000000000000/0000000011";
        } else if (AppInfo.isMesa(null, 1)) {
            backupAdUnitId = "ca-app-pub-0000000000000000/0000000012";
        } else if (AppInfo.isBayou(null, 1)) {
            backupAdUnitId = "ca-app-pub-0000000000000000/0000000013";
        } else if (AppInfo.isTundra(null, 1)) {
            backupAdUnitId = "ca-app-pub-0000000000000000/0000000014";
        } else if (AppInfo.isHarbor(null, 1)) {
            backupAdUnitId = "ca-app-pub-0000000000000000/0000000015";
        } else {
            backupAdUnitId = "ca-app-pub-0000000000000000/0000000016";
        }
        backupAd.setAdUnitId(backupAdUnitId);

        AdRequest interstitialRequest2 = new AdRequest.Builder().build();
        backupAd.loadAd(interstitialRequest2);

        // From here on the backup listener can reload this object through the field.
        this.backupInterstitialAd = backupAd;
    }

    @Override
    public void showInterstitialIfDue() {
        // With an interval of 5, calls 1 to 4 only count, call 5 resets the counter and tries to
        // show, and call 10 is the next try.
        interstitialCounter++;
        if (interstitialCounter == AdConfig.interstitialInterval) {
            // The reset comes before any show attempt, so a call where neither ad is loaded still
            // uses up its turn, and the next try is a full interval later.
            interstitialCounter = 0;

            String message;
            InterstitialAd mainAd = this.mainInterstitialAd;
            if (mainAd == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainInterstitialAd");
                throw null;
            }
            // The backup is consulted only when this returns false, even if the backup is also
            // loaded.
            if (mainAd.isLoaded()) {
                InterstitialAd mainAd2 = this.mainInterstitialAd;
                if (mainAd2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainInterstitialAd");
                    throw null;
                }
                mainAd2.show();
                message = "Showing mainInterstitialAd";
            } else {
                message = "The mainInterstitialAd wasn't loaded yet.";
                // This message goes out even when the backup is then shown, so that path passes
                // two messages to AppInfo.log.
                AppInfo.log(message);
                InterstitialAd backup = this.backupInterstitialAd;
                if (backup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("backupInterstitialAd");
                    throw null;
                }
                if (backup.isLoaded()) {
                    InterstitialAd backup2 = this.backupInterstitialAd;
                    if (backup2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("backupInterstitialAd");
                        throw null;
                    }
                    backup2.show();
                    message = "Showing backupInterstitialAd";
                } else {
                    // Neither ad is shown on this path, and nothing retries until the next full
                    // interval.
                    message = "The backupInterstitialAd wasn't loaded yet. None of ad was shown.";
                }
            }

            AppInfo.log(message);
        }
    }

}
