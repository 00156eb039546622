/*
 * The pager, tab and list view ids from R, which the tests use to look up views.
 */
package app.cheats.list;

import com.fluffycat.catcheatslist.rdr1and2.R;

public final class ViewIds {
    public static final int viewPager = R.id.viewPager;
    public static final int tabLayout = R.id.tabLayout;
    public static final int cheatsListView = R.id.cheatsListView;
}
