package app.cheats.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.data.CheatsRepository;

import c.f.a.c_2;

/**
 * Holds one page per cheat for the given game and platform.
 */
public final class GamePagerAdapter extends FragmentStateAdapter {

    public final String gameName;
    public final String platformName;

    public GamePagerAdapter(Fragment fragment, String gameName, String platformName) {
        super(fragment);

        // Java requires the super call first, so these null checks run only after it.
        if (fragment == null) {
            c_2.a("fragment");
            throw null;
        }

        if (gameName == null) {
            c_2.a("gameName");
            throw null;
        }

        if (platformName == null) {
            c_2.a("platformName");
            throw null;
        }

        this.gameName = gameName;
        this.platformName = platformName;
    }

    @Override
    public int a() {
        // The count is read again on every call, so repository changes show up without creating a
        // new adapter.
        return CheatsRepository.INSTANCE.getCheatCount(this.gameName, this.platformName);
    }
}
