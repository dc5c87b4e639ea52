/*
 * Application entry that counts launches in stored preferences and starts the ad SDKs.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.AdManager
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.library.tool.MStore

class App : BaseApp(AppInfoImpl(), AdInfoImpl()) {

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate, which sets the BaseApp.app that MStore needs; a missing count
        // reads as 0.
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        AdManager.init()
    }
}
