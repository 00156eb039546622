/*
 * Each page selection asks the application's ad manager to show an interstitial if one is due.
 */
package app.platform.choose;

import androidx.viewpager2.widget.ViewPager2;

import com.fluffycat.gtacheatslist.CheatsListApplication;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    @Override
    public void onPageSelected(int i) {
        CheatsListApplication.Companion.getAdManager().showInterstitialIfDue();
    }
}
