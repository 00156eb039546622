/*
 * Supplies a ViewPager2 with one CheatsListFragment per cheat category of a game on a platform.
 * The page count and each page's content come from CheatsRepository.INSTANCE, queried with the
 * stored game and platform names. createFragment copies the category's codes and descriptions into
 * ArrayLists and passes them to the new fragment as arguments.
 */
package app.cheats.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.data.CheatsRepository;
import app.platform.choose.CheatsListFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one page per cheat category for the given game and platform.
 */
public final class GamePagerAdapter extends FragmentStateAdapter {

    public final String gameName;
    public final String platformName;

    /**
     * All three arguments are required; a null one throws from Intrinsics.checkNotNullParameter
     * after super(fragment) has already run.
     */
    public GamePagerAdapter(Fragment fragment, String gameName, String platformName) {
        super(fragment);

        if (fragment == null) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            throw null;
        }

        if (gameName == null) {
            Intrinsics.checkNotNullParameter(gameName, "gameName");
            throw null;
        }

        if (platformName == null) {
            Intrinsics.checkNotNullParameter(platformName, "platformName");
            throw null;
        }

        this.gameName = gameName;
        this.platformName = platformName;
    }

    @Override
    public int getItemCount() {
        return CheatsRepository.INSTANCE.getCategoryCount(this.gameName, this.platformName);
    }

    // Page i lists category i of the platform.
    @Override
    public Fragment createFragment(int position) {
        // The data goes in the arguments Bundle so Android can rebuild the fragment with the same
        // lists; the two keys must match what CheatsListFragment reads.
        Bundle arguments = new Bundle();
        // Copying into a new ArrayList is needed because putStringArrayList takes an ArrayList,
        // whatever list type the repository returns.
        arguments.putStringArrayList("CHEATS_LIST",
                new ArrayList<>(CheatsRepository.INSTANCE.getCheatCodes(this.gameName, this.platformName, position)));
        arguments.putStringArrayList("DESCRIPTIONS_LIST",
                new ArrayList<>(CheatsRepository.INSTANCE.getCheatDescriptions(this.gameName, this.platformName, position)));
        Fragment fragment = new CheatsListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
