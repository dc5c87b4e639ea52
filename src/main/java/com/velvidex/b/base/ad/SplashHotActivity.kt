/*
 * Full-screen page that places a splash ad in a fresh FrameLayout and finishes itself when the ad
 * reports closing; start() does nothing for a null activity.
 */
package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.velvidex.base.business.base.BaseApp
import com.velvidex.stubs.AdSdk

class SplashHotActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container becomes the content before the ad fills it, and ::finish is the close
        // callback, so closing the ad ends the page.
        AdSdk.showSplash(FrameLayout(this).also(::setContentView), BaseApp.getAdInfo().adPosSplash(), ::finish)
    }

    companion object {
        fun start(activity: Activity?) = activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
    }
}
