/*
 * Compares the app info flavor string with two fixed flavor names.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object FlavorUtils {
    fun isShenHeApp() = BaseApp.getAppInfo().flavor() == "shenhe"

    fun isClipApp() = BaseApp.getAppInfo().flavor() == "clip"
}
