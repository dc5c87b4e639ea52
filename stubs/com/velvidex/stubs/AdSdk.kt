// Stand-in for the ad SDKs (an ad service): init with app ids; a placeholder splash ad closes in 3 s.
package com.velvidex.stubs

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

object AdSdk {
    private val appIds = HashSet<String>()

    fun init(appId: String) = appIds.add(appId)

    fun isInitialized(appId: String) = appId in appIds

    fun showSplash(container: ViewGroup, posId: Int, onClose: () -> Unit) {
        val ad = TextView(container.context)
        ad.text = "AD $posId"
        ad.gravity = Gravity.CENTER
        ad.setTextColor(-1)
        ad.setBackgroundColor(0xFF3050A0.toInt())
        container.addView(ad, -1, -1)
        container.postDelayed(onClose, 3000)
    }
}
