/*
 * Debug page that builds a JenkinsParamView, shows its root view and releases it on destroy.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle
import com.velvidex.base.debug.page.tabs.info.JenkinsParamView
import java.lang.ref.WeakReference

class DebugActivity : Activity() {
    private val view = JenkinsParamView(WeakReference(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mRootView starts null in BaseView, so initView must run before it is set as content.
        view.initView()
        setContentView(view.mRootView)
    }

    override fun onDestroy() {
        view.release()
        super.onDestroy()
    }
}
