/*
 * Shows the splash layout and, 1.5 seconds later on the main thread, runs SplashLaunchTask with an
 * intent for MainActivity. The test driver lets 5 seconds pass so that this task has run.
 */
package com.fluffycat.gtacheatslist.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.SplashLaunchTask;

import com.fluffycat.catcheatslist.rdr1and2.R;

public final class SplashActivity extends AppCompatActivity {
    public static final long SPLASH_DELAY_MS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        new Handler(Looper.getMainLooper())
                .postDelayed(new SplashLaunchTask(this, new Intent(this, MainActivity.class)), SPLASH_DELAY_MS);
    }
}
