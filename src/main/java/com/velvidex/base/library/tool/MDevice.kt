/*
 * Device identifiers: the Android ID from secure settings, empty when that setting is missing, and
 * the OAID from OaidService.
 */
package com.velvidex.base.library.tool

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp
import com.velvidex.stubs.OaidService

object MDevice {
    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getOaid() = OaidService.getOaid(BaseApp.app)
}
