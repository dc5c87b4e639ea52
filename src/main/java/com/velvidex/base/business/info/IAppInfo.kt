/*
 * Identity, build, device and session values an app supplies to BaseApp. MParams sends several of
 * them as request parameters, FlavorUtils and GroupUtils compare flavor() and group(), and
 * BaseApp.isDebug delegates here.
 */
package com.velvidex.base.business.info

import org.json.JSONObject

interface IAppInfo {
    fun appName(): String
    fun product(): String
    fun applicationId(): String
    fun appId(): String
    fun pkgId(): String
    fun buglyId(): String
    fun publicKeyG1(): String
    fun jsKeyG10(): String
    fun companyName(): String
    fun appVersion(): String
    fun appVersionCode(): Int
    fun adSdkVersion(): String
    fun channel(): String
    fun flavor(): String
    fun gameType(): String
    fun group(): String
    fun marketChannelUi(): String
    fun containA(): Boolean
    fun isDebug(): Boolean
    fun wxAppId(): String
    fun os(): String
    fun oaid(): String
    fun deviceId(): String
    fun androidId(): String
    fun keFuId(): String
    fun getOppoKey(): String
    fun getOppoSecret(): String
    /**
     * For App, the tests show these follow AppCache.User.token and AppCache.Lock, with isLock true
     * when either lock is set.
     */
    fun isLogin(): Boolean
    fun isLockOne(): Boolean
    fun isLockTwo(): Boolean
    fun isLock(): Boolean
    fun getJsPrams(): JSONObject
    fun getAppShellConfig(): JSONObject
    fun showGuestLoginButton(): Boolean
    fun showPrivacyConfirm(): Boolean
}
