/*
 * Robolectric tests that start App and check its info values, stored version overrides,
 * AppCache-backed fields, device ids and params, the hot splash rules and the debug page list. The
 * AppCache objects live for the whole process, so resetAppCache clears the fields these tests set
 * before each test; otherwise values would carry over from one test to the next.
 */
package com.velvidex.app

import android.os.Looper.getMainLooper
import android.provider.Settings
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.debug.page.DebugActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val info get() = BaseApp.getAppInfo()

    @Before
    fun resetAppCache() {
        AppCache.Group.data = AppCache.GroupData()
        AppCache.User.token = ""
        AppCache.Lock.lockTwo = false
    }

    @Test
    fun appStartsWithItsInfo() {
        assertTrue(BaseApp.app is App)
        assertEquals("1530", info.appId())
        assertEquals(1005831, BaseApp.getAdInfo().adPosSplash())
    }

    @Test
    fun versionGivesWayToStoredValue() {
        assertEquals("1.1.5" to 1150, info.appVersion() to info.appVersionCode())
        // Writes the debug version keys straight into m_store with commit, which saves at once, so
        // the next reads see 2.0.1 and 2001 instead of the built-in 1.1.5 and 1150.
        BaseApp.app.getSharedPreferences("m_store", 0).edit()
            .putString("key_debug_app_version_name", "2.0.1").putInt("key_debug_app_version_code", 2001).commit()
        assertEquals("2.0.1" to 2001, info.appVersion() to info.appVersionCode())
    }

    @Test
    fun keFuIdLoginAndLocksFollowAppCache() {
        // A customerId of only whitespace counts as missing, so keFuId falls back to its default.
        AppCache.Group.data.customerId = " \t"
        assertEquals("YOUR_KEFU_ID", info.keFuId())
        AppCache.Group.data.customerId = "kf42"
        assertEquals("kf42", info.keFuId())
        assertFalse(info.isLogin() || info.isLock())
        AppCache.User.token = "token"
        AppCache.Lock.lockTwo = true
        assertTrue(info.isLogin() && info.isLockTwo() && info.isLock() && !info.isLockOne())
    }

    @Test
    fun deviceIdsChannelAndJsParams() {
        // Robolectric lets the test write ANDROID_ID, which androidId then reads back through
        // MDevice.
        Settings.Secure.putString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        assertEquals("a1b2c3", info.androidId())
        // OaidService makes a random id on first use, so only non-emptiness is checked, and
        // deviceId must give the same id.
        assertTrue(info.oaid().isNotEmpty())
        assertEquals(info.oaid(), info.deviceId())
        assertEquals("ks", info.channel())
        val params = info.getJsPrams()
        assertEquals("1530" to "ks", params.getString("appId") to params.getString("channel"))
        assertFalse(info.showGuestLoginButton())
    }

    @Test
    fun hotSplashOpensOnlyWhenItsRulesHold() {
        // hotTime is the background time, in ms, that a stay must exceed before the splash opens.
        AppCache.Group.data.hotTime = 5000
        val page = buildActivity(DebugActivity::class.java).setup()
        // Sends the page to background, moves Robolectric's clock forward by stay ms with idleFor,
        // and brings the page back so BaseApp reports the gap; returns true when that return
        // started SplashHotActivity.
        fun splashAfter(stay: Long): Boolean {
            page.pause().stop()
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(stay))
            page.restart().resume()
            // nextStartedActivity removes the intent it returns, so each call sees only the start
            // from its own round.
            return shadowOf(page.get()).nextStartedActivity?.component?.className == SplashHotActivity::class.java.name
        }
        // 5001 ms exceeds hotTime and opens the splash; exactly 5000 does not.
        assertTrue(splashAfter(5001))
        assertFalse(splashAfter(5000))
        // A set lock blocks the splash even after 6000 ms.
        AppCache.Lock.lockTwo = true
        assertFalse(splashAfter(6000))
        AppCache.Lock.lockTwo = false
        // With the lock cleared, isShowAd = 1 blocks it too.
        AppCache.Group.data.isShowAd = 1
        assertFalse(splashAfter(6000))
        // AdSdk.showSplash posts finish 3000 ms after setup, so idling 3 s closes the page.
        val splash = buildActivity(SplashHotActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(splash.isFinishing)
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun debugPageListsTheBuildParameters() {
        // h1000dp gives a screen tall enough for RecyclerView to lay out all 14 rows as children,
        // since it only creates the views that fit.
        val list = buildActivity(DebugActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        assertEquals(14, list.childCount)
        // single fails unless exactly one row's key reads version_code, and that row's value cell
        // must show 1150.
        val row = (0 until 14).map { list.getChildAt(it) as ViewGroup }.single { (it.getChildAt(0) as TextView).text == "version_code" }
        assertEquals("1150", (row.getChildAt(1) as TextView).text)
    }
}
