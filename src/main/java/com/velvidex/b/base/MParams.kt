/*
 * Collects request parameters in one JSON object. with() makes an empty builder, putDefault()
 * copies the app info identifiers into it and returns the same builder, and getParams() hands out
 * the result.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

class MParams {
    private val params = JSONObject()

    fun putDefault() = apply {
        BaseApp.getAppInfo().run {
            params.put("appId", appId()).put("pkgId", pkgId()).put("product", product()).put("appVersion", appVersion())
                .put("appVersionCode", appVersionCode()).put("channel", channel()).put("os", os()).put("oaid", oaid())
                .put("androidId", androidId())
        }
    }

    /**
     * Returns the held object itself, so later puts on this builder still show in it.
     */
    fun getParams() = params

    companion object {
        fun with() = MParams()
    }
}
