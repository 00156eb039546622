/*
 * Exercises the whole app from the launcher through AppDriver: the starting screen and banner,
 * platform choice, the category tabs and their pages, the list rows, the other-apps link and the
 * interstitial cadence. Results are read from the views, from the fragment in the container and
 * from the log lines under AppInfo.TAG. The one-platform and no-platform cases edit the
 * repository's shared parsed data in place and put it back in a finally block.
 */
package com.fluffycat.gtacheatslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.cheats.list.ViewIds;
import app.data.CheatsRepository;
import app.platform.choose.CheatsCollectionFragment;
import app.platform.choose.CheatsListFragment;
import app.platform.choose.ChoosePlatformFragment;

import app.AppInfo;

import com.fluffycat.catcheatslist.rdr1and2.R;
import com.fluffycat.gtacheatslist.activities.MainActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static MainActivity launch() throws Exception {
        // The cast holds because the splash opens MainActivity.
        return (MainActivity) AppDriver.launch();
    }

    private static Fragment shown(MainActivity activity) {
        // The fragment that MainActivity last put in its container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static List<String> logged() {
        List<String> messages = new ArrayList<>();
        // ShadowLog keeps every line logged under this tag until it is cleared, so a test clears
        // it before the steps whose lines it counts.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AppInfo.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** The page that the pager shows. */
    private static View currentPage(MainActivity activity) {
        ViewPager2 pager = activity.findViewById(ViewIds.viewPager);
        // ViewPager2's first child is its inner RecyclerView, whose layout manager gives the page
        // at the current position, or null before layout.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.getLayoutManager().findViewByPosition(pager.getCurrentItem());
    }

    @Test
    public void startsFromTheLauncherOnThePlatformScreen() throws Exception {
        MainActivity activity = launch();

        assertTrue(shown(activity) instanceof ChoosePlatformFragment);
        // containsAll is used because the banner and other views add texts of their own.
        assertTrue(AppDriver.texts(activity.getWindow().getDecorView())
                .containsAll(Arrays.asList("PC", "Xbox", "PlayStation", "Other apps")));
    }

    @Test
    public void bannerShowsAtStartAndReportsClicks() throws Exception {
        AdView banner = launch().findViewById(R.id.adMainBannerView);

        assertEquals(View.VISIBLE, banner.getVisibility());
        // The AdView stub reads "Ad" only after loadAd, so this shows that a banner was requested
        // at start.
        assertEquals("Ad", banner.getText().toString());
        banner.performClick();
        // The app's listener logs onAdClicked with the clicked banner's id name.
        assertTrue(logged().contains("onAdClicked adMainBannerView"));
    }

    @Test
    public void platformChoiceOpensItsCategories() throws Exception {
        MainActivity activity = launch();
        AppDriver.tap(activity, "PC");
        assertEquals("PC", shown(activity).requireArguments().getString("PLATFORM_NAME"));

        // Element 0 is taken as this build's game. Its platforms are PC, XBOX ONE and PS4, so
        // index 2 below is PS4.
        JSONObject game = CheatsRepository.cheatsData.getJSONObject(0);
        JSONArray platforms = game.getJSONArray("groupedPlatforms");
        try {
            // One platform: its categories open with no tap.
            game.put("groupedPlatforms", new JSONArray().put(platforms.get(2)));
            // A fresh launch builds a new splash and a new MainActivity, which read the edited
            // data.
            Fragment single = shown(launch());
            assertTrue(single instanceof CheatsCollectionFragment);
            assertEquals("PS4", single.requireArguments().getString("PLATFORM_NAME"));

            // None: every button tells of the failure.
            game.put("groupedPlatforms", new JSONArray());
            MainActivity failed = launch();
            for (int id : new int[] {R.id.pc_button, R.id.xbox_button, R.id.playstation_button}) {
                Button button = failed.findViewById(id);
                assertTrue(button.isShown());
                assertEquals("Application failed, contact with support", button.getText().toString());
            }
        } finally {
            // The list is restored even when an assertion fails, so later tests see all three
            // platforms.
            game.put("groupedPlatforms", platforms);
        }
    }

    @Test
    public void tabsAreCategoriesAndPagesListTheirCheats() throws Exception {
        MainActivity activity = launch();
        AppDriver.tap(activity, "Xbox");

        TabLayout tabs = activity.findViewById(ViewIds.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Player", tabs.getTabAt(0).getText().toString());
        assertEquals("Horses", tabs.getTabAt(1).getText().toString());
        // A page lists each cheat's code and then its description, in data order.
        assertEquals(Arrays.asList("X, Y, LB, RB, A, A", "Infinite health", "B, B, X, LT, RT, Y", "Add 500 gold"),
                AppDriver.texts(currentPage(activity)));

        // Tapping the tab text selects the tab, and the pager moves to page 1.
        AppDriver.tap(activity, "Horses");
        assertEquals(Arrays.asList("Up, Up, A, RB, Down, X", "Spawn a black stallion",
                "LB, LB, Y, Left, Right, A", "Horse never tires"), AppDriver.texts(currentPage(activity)));
    }

    @Test
    public void listRowsPairCodesWithDescriptions() throws Exception {
        MainActivity activity = launch();
        CheatsListFragment list = new CheatsListFragment();
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("CHEATS_LIST", new ArrayList<>(Arrays.asList("ONE", "TWO")));
        // The third description has no code, so it gets no row.
        arguments.putStringArrayList("DESCRIPTIONS_LIST", new ArrayList<>(Arrays.asList("first", "second", "extra")));
        list.setArguments(arguments);
        // commitNow builds the view at once, and the idle then lets the list lay out its rows.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, list).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("ONE", "first", "TWO", "second"), AppDriver.texts(list.requireView()));

        // Without descriptions the list stays empty.
        CheatsListFragment empty = new CheatsListFragment();
        empty.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, empty).commitNow();
        // adapter is read directly, since an empty list shows no text to check.
        assertEquals(0, empty.adapter.getItemCount());
    }

    @Test
    public void otherAppsOpensTheStoreOrElseItsWebSearch() throws Exception {
        MainActivity activity = launch();
        // With this set, an intent that no registered activity handles fails to start, so only
        // intents given a handler below can open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/search?q=pub:Example+Studio"));
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Studio"));
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "org.example.store";
        handler.activityInfo.name = "org.example.store.Search";
        // At first only the https search has a handler, so the tap falls back to the website.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, handler);

        AppDriver.tap(activity, "Other apps");
        // getNextStartedActivity takes the oldest unread started intent, so the second check sees
        // only the second tap's intent.
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(logged().contains("Check other apps button - redirected to website"));

        // Once market: resolves as well, the app takes it over the website.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, handler);
        AppDriver.tap(activity, "Other apps");
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(logged().contains("Check other apps button - redirected to Google Play"));
    }

    /** A finger drag on the list that the pager shows. */
    private static void drag(MainActivity activity) {
        View list = currentPage(activity).findViewById(ViewIds.cheatsListView);
        // Down at y 300, a move to y 100, then up, 10 ms apart: a 200-pixel upward drag.
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 100, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    @Test
    public void interstitialEveryIntervalMainElseBackupElseNone() throws Exception {
        MainActivity activity = launch();
        AppDriver.tap(activity, "PC");
        AdManager adManager = (AdManager) CheatsListApplication.Companion.getAdManager();
        ViewPager2 pager = activity.findViewById(ViewIds.viewPager);
        // Read from the config, so the test follows whatever interval is set.
        int interval = AdConfig.interstitialInterval;

        // Drags count up; the interval-th shows the main interstitial.
        for (int n = adManager.interstitialCounter; n < interval - 1; n++) {
            drag(activity);
        }
        assertEquals(interval - 1, adManager.interstitialCounter);
        // Clearing leaves only the lines logged by the next drag.
        ShadowLog.clear();
        drag(activity);
        // The stub's show marks the ad unloaded and reports it closed at once; its reload finishes
        // only when the main looper runs.
        assertEquals(Arrays.asList("Showing mainInterstitialAd"), logged());

        // Page selections count too. The main one is still loading again: the backup shows.
        ShadowLog.clear();
        for (int n = 1; n <= interval; n++) {
            // One minus the current item switches between pages 0 and 1 without a smooth scroll,
            // and interval selections reach the next show.
            pager.setCurrentItem(1 - pager.getCurrentItem(), false);
        }
        assertEquals(Arrays.asList("The mainInterstitialAd wasn't loaded yet.", "Showing backupInterstitialAd"),
                logged());

        // Both still loading: none.
        ShadowLog.clear();
        for (int n = 1; n <= interval; n++) {
            // The backup was shown above and the looper has not run since, so both ads are
            // unloaded now.
            pager.setCurrentItem(1 - pager.getCurrentItem(), false);
        }
        assertEquals(Arrays.asList("The mainInterstitialAd wasn't loaded yet.",
                "The backupInterstitialAd wasn't loaded yet. None of ad was shown."), logged());

        // Closed ads were requested again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adManager.mainInterstitialAd.isLoaded() && adManager.backupInterstitialAd.isLoaded());
    }
}
