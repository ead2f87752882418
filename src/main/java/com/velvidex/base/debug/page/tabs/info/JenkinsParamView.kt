/*
 * Debug page that lists the build parameters in BuildConfig.JENKINS_PARAMS as key/value rows.
 * initView builds a vertical RecyclerView and fills an InfoAdapter with the rows from getData.
 * getData re-decodes the string's charset and parses the result as JSON.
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

class JenkinsParamView(weakActivity: WeakReference<Activity>) :
    BaseView(weakActivity) {

    override fun initView() {
        // If the activity is already gone, nothing is inflated and mRootView stays unset.
        weakActivity.get()?.let { activity ->
            mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup
            val layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            recyclerView?.layoutManager = layoutManager
            val infoAdapter = InfoAdapter(activity)
            // 110 dp converted to pixels sets the minimum width of the key column.
            infoAdapter.setKeyMinWidth(MScreen.dp2px(110))
            infoAdapter.updateData(getData())
            recyclerView?.adapter = infoAdapter
        }
    }

    private fun getData(): ArrayList<InfoData> {
        val jenkinsParams = BuildConfig.JENKINS_PARAMS
        MLog.d(TAG, "Jenkins打包参数: $jenkinsParams")
        var jsonObject = JSONObject("{}")
        try {
            // Each char becomes one byte through ISO-8859-1, and the bytes are read again as
            // UTF-8. This recovers multi-byte text that was stored as Latin-1 chars. A char above
            // 0xFF would become '?'.
            val decodeResult = String(jenkinsParams.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            MLog.d(TAG, "转码后Jenkins打包参数: $decodeResult")
            jsonObject = JSONObject(decodeResult)
        } catch (e: Exception) {
            MLog.e(TAG, "Jenkins参数异常, ${e.message}")
        }
        val dataList = ArrayList<InfoData>()
        jsonObject.keys().forEach { key ->
            val value = jsonObject.optString(key)
            dataList.add(InfoData(key, value, 1))
        }
        return dataList
    }

    /**
     * The page holds nothing that needs releasing.
     */
    override fun release() {

    }

    companion object {

        private const val TAG = "JenkinsParamView"

    }
}
