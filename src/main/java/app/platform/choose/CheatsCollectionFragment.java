/*
 * Hosts the tabbed pager for one platform. onViewCreated reads the platform name from the
 * arguments, gives a GamePagerAdapter the current game and that platform, and links the tab strip
 * to the pager; TabConfigureStrategy titles each tab through CheatsRepository.getCategoryName. The
 * shared PageChangeListener is registered only between onStart and onStop, so page selections
 * trigger the ad check only while the fragment is started. Views are looked up through a cache
 * keyed by view id, which is emptied when the view is destroyed.
 */
package app.platform.choose;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.cheats.list.ViewIds;
import app.cheats.ui.GamePagerAdapter;
import app.text.TextUtils;

import app.AppInfo;

import com.fluffycat.catcheatslist.rdr1and2.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * This is the containing Fragment. It contains a tab layout and a viewPager
 * that contains pages of cheat lists.
 */
public final class CheatsCollectionFragment extends Fragment {
    /**
     * Maps view id to View. It is cleared in onDestroyView so that a recreated view hierarchy
     * never gets views from the previous one.
     */
    public HashMap viewCache;

    public final PageChangeListener pageChangeListener = new PageChangeListener();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            throw null;
        }
        Log.d("ABAB", TextUtils.builderOf("CollectionDemoFragment onCreate ").append(hashCode()).toString());
        return layoutInflater.inflate(R.layout.cheats_collection_container_fragment, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        // Mutable holder shared with TabConfigureStrategy. It stays "" when there are no arguments
        // or no PLATFORM_NAME key, while a key mapped to null throws.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        String platformName = "";
        objectRef.element = platformName;
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            if (!bundle2.containsKey("PLATFORM_NAME")) {
                bundle2 = null;
            }
            if (bundle2 != null) {
                String string = bundle2.getString("PLATFORM_NAME");
                if (string != null) {
                    platformName = string;
                    objectRef.element = platformName;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
        ViewPager2 viewPager2 = (ViewPager2) _$_findCachedViewById(ViewIds.viewPager);
        Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPager");
        viewPager2.setAdapter(new GamePagerAdapter(this, AppInfo.gameName(), (String) objectRef.element));
        TabLayoutMediator mediator = new TabLayoutMediator(
                (TabLayout) _$_findCachedViewById(ViewIds.tabLayout),
                (ViewPager2) _$_findCachedViewById(ViewIds.viewPager),
                new TabConfigureStrategy(objectRef)
        );
        // attach needs the adapter set above on the pager, and it creates one tab per page.
        mediator.attach();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("ABAB", "onStart");
        ((ViewPager2) _$_findCachedViewById(ViewIds.viewPager)).registerOnPageChangeCallback(pageChangeListener);
    }

    /**
     * Removes the same listener instance that onStart added, so registrations stay paired across
     * repeated start/stop cycles.
     */
    @Override
    public void onStop() {
        super.onStop();
        Log.d("ABAB", "onStop");
        ((ViewPager2) _$_findCachedViewById(ViewIds.viewPager)).unregisterOnPageChangeCallback(pageChangeListener);
    }

    /**
     * Returns null before the fragment has a view. Otherwise it finds each id once and answers
     * later requests from the cache.
     */
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View v = getView();
            if (v == null) {
                return null;
            }
            view = v.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
