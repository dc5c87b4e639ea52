/*
 * Answers the IAppInfo questions for this build: fixed identity strings such as name, package,
 * ids, flavor and group, plus values read at call time from storage, device helpers and the app
 * cache. Version name and code come from storage with built-in defaults, login and lock state come
 * from AppCache, and the customer-service id comes from cached group data with a fixed fallback.
 * The guest-login decision combines build, flavor, group and shell-config checks.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName(): String {
        return "烧烤我最强"
    }

    override fun product(): String {
        return "skwzq"
    }

    override fun applicationId(): String {
        return "com.skwzq.hndk"
    }

    override fun appId(): String {
        return "1530"
    }

    override fun pkgId(): String {
        return "1149"
    }

    override fun buglyId(): String {
        return "YOUR_BUGLY_APP_ID"
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "示例工作室"
    }

    override fun appVersion(): String {
        // A value saved under the debug key replaces the built-in 1.1.5; with nothing saved the
        // default is returned. The same holds for the code 1150 below.
        return MStore.getString("key_debug_app_version_name", "1.1.5")
    }

    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", 1150)
    }

    override fun adSdkVersion(): String {
        return "2.0.6.2.2.4"
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun group(): String {
        return "g5"
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun containA(): Boolean {
        return false
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    override fun os(): String {
        return "android"
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    override fun deviceId(): String {
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    override fun keFuId(): String {
        // isBlank() also treats a whitespace-only id as missing, so a cached id made only of
        // spaces falls back to the fixed value.
        if (AppCache.Group.data.customerId.isBlank()) {
            return "YOUR_KEFU_ID"
        } else {
            return AppCache.Group.data.customerId
        }
    }

    override fun getOppoKey(): String {
        return "null"
    }

    override fun getOppoSecret(): String {
        return "null"
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    /**
     * This flag also gates the hot-start splash ad in AdInfoImpl.
     */
    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().getParams()
    }

    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun showGuestLoginButton(): Boolean {
        // && binds tighter than ||, so G5 counts only together with a clip-app flavor; evaluation
        // stops at the first true check, so the shell config is read only when the others fail,
        // and a missing showGuestBtn key counts as false.
        return BaseApp.isDebug()
                || FlavorUtils.isShenHeApp()
                || GroupUtils.isG5() && FlavorUtils.isClipApp()
                || BaseApp.getAppInfo().getAppShellConfig().optBoolean("showGuestBtn", false)
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

}
