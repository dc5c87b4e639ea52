/*
 * Supplies fixed ad settings to IAdInfo: SDK app ids, a numeric position per ad format, and the KS
 * SDK switch, kept off. Its one decision opens the hot-start splash ad after a return from the
 * background, gated by cached group thresholds, lock two and ad SDK validity.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.AdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {

    override fun ttAppId(): String {
        return "YOUR_TT_APP_ID"
    }

    override fun gdtAppId(): String {
        return "YOUR_GDT_APP_ID"
    }

    override fun ksAppId(): String {
        return "YOUR_KS_APP_ID"
    }

    override fun adPosStaticImage(): Int {
        return 1005832
    }

    override fun adPosSplash(): Int {
        return 1005831
    }

    override fun adPosFixedPosition(): Int {
        return 1005833
    }

    override fun adPosRewardVideo(): Int {
        return 1005834
    }

    override fun adPosInsertScreen(): Int {
        return 1005835
    }

    override fun adPosBanner(): Int {
        return 1005836
    }

    override fun adPosFullscreen(): Int {
        return 1005837
    }

    override fun initKsAdSdk(): Boolean {
        return false
    }

    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        // Both comparisons are strict: with hotTime 30000, a background duration of exactly 30000
        // fails, as does an open count equal to isShowAd.
        val showHotTime = appInBackgroundDuration > AppCache.Group.data.hotTime
        val showByTimes = MStore.getInt("key_open_app_times") > AppCache.Group.data.isShowAd
        // adSdkIsValid() is only called once both thresholds pass and lock two is off; the splash
        // opens on the current top activity.
        if (showByTimes && showHotTime && !BaseApp.getAppInfo().isLockTwo() && AdManager.adSdkIsValid()) {
            SplashHotActivity.start(BaseApp.getTopActivity())
        }
    }
}
