/*
 * Builds a debug page that lists the build's Jenkins packaging parameters as key-value rows.
 * initView inflates a list layout and fills a vertical RecyclerView through InfoAdapter, whose
 * rows come from getData, which re-decodes BuildConfig.JENKINS_PARAMS and parses it as JSON.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

/**
 * 应用信息-脚本打包插件
 */
class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // If the activity has already been collected, nothing is inflated and mRootView is not
        // assigned here.
        weakActivity.get()?.let { context ->
            mRootView = LayoutInflater.from(context).inflate(R.layout.debug_plugin_list, null) as ViewGroup
            val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val infoAdapter = InfoAdapter(context)
            infoAdapter.keyMinWidth = MScreen.dp2px(110)
            infoAdapter.updateData(getData())
            recyclerView?.adapter = infoAdapter
        }
    }

    private fun getData(): ArrayList<InfoData> {
        val jenkinsParams = BuildConfig.JENKINS_PARAMS
        MLog.d("JenkinsParamView", "Jenkins打包参数: $jenkinsParams")

        var jenkinsJSON = JSONObject()
        try {
            // Re-reads the Latin-1 bytes as UTF-8, undoing UTF-8 text that was read as Latin-1:
            // the two chars Ã© become bytes C3 A9, which decode as é.
            val s = String(jenkinsParams.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $jenkinsParams")
            // The parser accepts the unquoted keys and values of JENKINS_PARAMS; if it throws, jenkinsJSON
            // stays empty and the list is empty.
            jenkinsJSON = JSONObject(s)
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
        }
        val data: ArrayList<InfoData> = ArrayList()
        val keys = jenkinsJSON.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // optString turns numbers, booleans and nested values into text, so every value shows
            // as a string.
            val value = jenkinsJSON.optString(key)
            data.add(InfoData(key, value, 1))
        }
        return data
    }

    override fun release() {
    }

}
