// Stand-in for the phone maker's OAID service, absent here: makes an id once per install, keeps it.
package com.velvidex.stubs

import android.content.Context
import java.util.UUID

object OaidService {
    fun getOaid(context: Context): String {
        val prefs = context.getSharedPreferences("oaid", 0)
        return prefs.getString("oaid", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("oaid", it).apply() }
    }
}
