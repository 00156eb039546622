/*
 * Shows one category's cheats as a vertical list. onViewCreated builds a new CheatListAdapter and
 * fills its name and info lists in pairs from the CHEATS_LIST and DESCRIPTIONS_LIST arguments. It
 * then gives the RecyclerView a divider, a vertical LinearLayoutManager and the adapter. A
 * ScrollListener calls onDragStarted when the user starts dragging, which passes the choice of
 * whether to show an interstitial to the application's ad manager. Views come from a cache keyed
 * by view id, which is cleared in onDestroyView.
 */
package app.platform.choose;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cheats.list.ViewIds;
import app.cheats.ui.CheatListAdapter;
import app.text.TextUtils;

import com.fluffycat.catcheatslist.rdr1and2.R;
import com.fluffycat.gtacheatslist.CheatsListApplication;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances of this class are fragments representing a single object in our collection.
 */
public final class CheatsListFragment extends Fragment {
    /**
     * A new adapter is built each time the view is created, so rebuilding the view never appends
     * the argument lists to an adapter that is already filled.
     */
    public CheatListAdapter adapter;

    public HashMap viewCache;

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
        Log.d("ABAB", TextUtils.builderOf("CollectionDemoObjectFragment onCreate ").append(hashCode()).toString());
        View inflate = layoutInflater.inflate(R.layout.cheats_collection_display_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026agment, container, false)");
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        // The fragment must be attached: a null context ends in the NPE thrown in the final else
        // branch.
        Context hostContext = getContext();
        if (hostContext != null) {
            Intrinsics.checkNotNullExpressionValue(hostContext, "context!!");
            this.adapter = new CheatListAdapter(hostContext);
            Bundle bundle2 = getArguments();
            if (bundle2 != null) {
                // Without DESCRIPTIONS_LIST the list shows empty. With the key present, a missing
                // list of either kind throws.
                if (!bundle2.containsKey("DESCRIPTIONS_LIST")) {
                    bundle2 = null;
                }
                if (bundle2 != null) {
                    ArrayList<String> stringArrayList = bundle2.getStringArrayList("DESCRIPTIONS_LIST");
                    if (stringArrayList != null) {
                        ArrayList<String> stringArrayList2 = bundle2.getStringArrayList("CHEATS_LIST");
                        if (stringArrayList2 != null) {
                            // Loops over the codes and reads the descriptions at the same
                            // position, so the two lists must be aligned and the descriptions list
                            // at least as long. For example, 5 codes and 4 descriptions throw
                            // IndexOutOfBoundsException at i = 4.
                            int size = stringArrayList2.size();
                            for (int i = 0; i < size; i++) {
                                CheatListAdapter cheatListAdapter = this.adapter;
                                if (cheatListAdapter != null) {
                                    Object obj = stringArrayList2.get(i);
                                    Intrinsics.checkNotNullExpressionValue(obj, "cheatsList[i]");
                                    String str = (String) obj;
                                    Object obj2 = stringArrayList.get(i);
                                    Intrinsics.checkNotNullExpressionValue(obj2, "descriptionList[i]");
                                    String str2 = (String) obj2;
                                    // Writes straight into the adapter's lists, which is why the
                                    // adapter is notified once after the loop.
                                    cheatListAdapter.cheatNames.add(str);
                                    cheatListAdapter.cheatInfos.add(str2);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("customAdapter");
                                    throw null;
                                }
                            }
                            CheatListAdapter cheatListAdapter2 = this.adapter;
                            if (cheatListAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("customAdapter");
                                throw null;
                            }
                            cheatListAdapter2.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }

            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.cheatsListView);
            // Same id as the line above, so this lookup comes from the cache and returns the same
            // RecyclerView.
            RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(ViewIds.cheatsListView);
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "cheatsListView");
            Context context = recyclerView2.getContext();
            // Added once per inflated view: the cache is cleared with the old view, so a new view
            // gets its own list and its own divider.
            recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            Context listContext = recyclerView.getContext();
            if (listContext != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(listContext, LinearLayoutManager.VERTICAL, false));
                CheatListAdapter cheatListAdapter3 = adapter;
                if (cheatListAdapter3 != null) {
                    // The scroll listener holds this fragment so it can call onDragStarted.
                    recyclerView.setAdapter(cheatListAdapter3);
                    ((RecyclerView) _$_findCachedViewById(ViewIds.cheatsListView)).addOnScrollListener(new ScrollListener(this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("customAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("ABAB", TextUtils.builderOf("CollectionDemoObjectFragment onResume ").append(hashCode()).toString());
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("ABAB", TextUtils.builderOf("CollectionDemoObjectFragment onPause ").append(hashCode()).toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("ABAB", TextUtils.builderOf("CollectionDemoObjectFragment onDestroy ").append(hashCode()).toString());
    }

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

    /**
     * Leaves the choice of whether anything is shown to the application's ad manager.
     */
    public final void showInterstitialIfDue() {
        CheatsListApplication.Companion.getAdManager().showInterstitialIfDue();
    }

    /**
     * Static entry point used by ScrollListener; it forwards to the instance method above.
     */
    public static final void onDragStarted(CheatsListFragment cheatsListFragment) {
        cheatsListFragment.showInterstitialIfDue();
    }
}
