/*
 * Runs before any activity and keeps itself and one AdManager in the companion, so MainActivity
 * and the tests share that same instance; reading either before onCreate throws.
 */
package com.fluffycat.gtacheatslist

import android.app.Application
import app.ads.AdController
import app.ads.AdManager

class CheatsListApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        adManager = AdManager()
    }

    companion object {
        lateinit var instance: CheatsListApplication

        /**
         * The app's one AdManager.
         */
        lateinit var adManager: AdController
    }
}
