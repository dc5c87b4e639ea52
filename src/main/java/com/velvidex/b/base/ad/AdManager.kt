/*
 * Starts each ad SDK app id from the ad info and checks that all of them were started.
 */
package com.velvidex.b.base.ad

import com.velvidex.base.business.base.BaseApp
import com.velvidex.stubs.AdSdk

object AdManager {
    /**
     * ksAppId is included only when initKsAdSdk() is true; otherwise takeIf yields null and
     * listOfNotNull drops it.
     */
    private fun appIds() = BaseApp.getAdInfo().run { listOfNotNull(ttAppId(), gdtAppId(), ksAppId().takeIf { initKsAdSdk() }) }

    fun init() = appIds().forEach(AdSdk::init)

    fun adSdkIsValid() = appIds().all(AdSdk::isInitialized)
}
