/*
 * Base Application that keeps the app and ad info behind static accessors and watches every
 * activity's lifecycle. A counter of started activities marks the moment the app goes to
 * background. When the first activity starts again, the ad info receives how long the app was
 * away. The last resumed activity is held weakly as the top activity, and app is set in onCreate,
 * so the static accessors throw before that.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import java.lang.ref.WeakReference

open class BaseApp(private val appInfo: IAppInfo, private val adInfo: IAdInfo) : Application(),
    Application.ActivityLifecycleCallbacks {
    private var started = 0
    private var backgroundSince = 0L

    override fun onCreate() {
        super.onCreate()
        app = this
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        // backgroundSince stays 0 until the first full background, so a cold start passes nothing;
        // stopped at 10000 ms and restarted at 15001 ms passes 5001.
        if (started++ == 0 && backgroundSince > 0) getAdInfo().showSplashHotActivityAd(SystemClock.elapsedRealtime() - backgroundSince)
    }

    override fun onActivityStopped(activity: Activity) {
        // Only the last stopping activity stamps the time, so moving between the app's own
        // activities does not count as background.
        if (--started == 0) backgroundSince = SystemClock.elapsedRealtime()
    }

    override fun onActivityResumed(activity: Activity) {
        topActivity = WeakReference(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        lateinit var app: BaseApp
        private var topActivity: WeakReference<Activity>? = null

        fun getAppInfo() = app.appInfo
        fun getAdInfo() = app.adInfo
        fun isDebug() = getAppInfo().isDebug()
        fun getTopActivity() = topActivity?.get()
    }
}
