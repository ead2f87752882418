/*
 * Collects common app and device fields from BaseApp.appInfo into one JSONObject, used as
 * with().putDefault().params.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

class MParams {

    val params = JSONObject()

    fun putDefault(): MParams {
        val info = BaseApp.appInfo
        // A null string from appInfo leaves its key out, since JSONObject.put with a null value
        // removes the name.
        params.put("appId", info.appId()).put("pkgId", info.pkgId()).put("product", info.product())
            .put("channel", info.channel()).put("appVersion", info.appVersion())
            .put("appVersionCode", info.appVersionCode()).put("os", info.os())
            .put("oaid", info.oaid()).put("androidId", info.androidId())
        return this
    }

    companion object {

        fun with(): MParams = MParams()
    }
}
