package app.platform.choose;

import androidx.viewpager2.widget.ViewPager2;

import app.ads.AdManager;

import com.fluffycat.gtacheatslist.CheatsListApplication;

/**
 * Every page selection asks AdManager; showInterstitialIfDue decides whether an ad appears.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    @Override
    public void onPageSelected(int i) {
        ((AdManager) CheatsListApplication.Companion.getAdManager()).showInterstitialIfDue();
    }
}
