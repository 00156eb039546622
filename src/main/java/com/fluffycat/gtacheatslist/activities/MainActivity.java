/*
 * Hosts one fragment container. It first shows the platform chooser, and once a platform arrives
 * through deliver it swaps in that platform's cheat categories. It also sets up the ads with
 * itself and wires the other-apps button.
 */
package com.fluffycat.gtacheatslist.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.listeners.ActionCallback;
import app.listeners.OtherAppsClickListener;
import app.platform.choose.CheatsCollectionFragment;
import app.platform.choose.ChoosePlatformFragment;

import com.fluffycat.catcheatslist.rdr1and2.R;
import com.fluffycat.gtacheatslist.CheatsListApplication;

public final class MainActivity extends AppCompatActivity implements ActionCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        CheatsListApplication.Companion.getAdManager().initialize(this);
        findViewById(R.id.otherAppsButton).setOnClickListener(new OtherAppsClickListener(this));
        // After a recreation the fragment manager restores the shown fragment, which a new chooser
        // would otherwise replace.
        if (savedInstanceState == null) {
            showFragment(new ChoosePlatformFragment());
        }
    }

    /**
     * Receives the chosen platform and opens its cheat categories.
     */
    @Override
    public void deliver(String platform) {
        Bundle arguments = new Bundle();
        // AppTest reads the platform back from the shown fragment under this key.
        arguments.putString("PLATFORM_NAME", platform);
        Fragment fragment = new CheatsCollectionFragment();
        fragment.setArguments(arguments);
        showFragment(fragment);
    }

    private void showFragment(Fragment fragment) {
        // commit runs later on the main looper, so the tests idle the looper before they look at
        // the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }
}
