/*
 * Key-value store on the private m_store shared preferences, fetched from BaseApp.app on every
 * call; putInt saves with apply, which updates memory at once and writes to disk in the
 * background.
 */
package com.velvidex.base.library.tool

import com.velvidex.base.business.base.BaseApp

object MStore {
    private val prefs get() = BaseApp.app.getSharedPreferences("m_store", 0)

    fun getInt(key: String, default: Int = 0) = prefs.getInt(key, default)

    fun getString(key: String, default: String) = prefs.getString(key, default) ?: default

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
}
