/*
 * Starts the ad SDK with adInfo's ttAppId and remembers whether that start succeeded.
 */
package com.velvidex.b.base.ad

import android.content.Context

import com.velvidex.base.business.base.BaseApp
import com.velvidex.stub.ad.AdSdk

object AdManager {

    /**
     * Stays false until init runs.
     */
    private var valid = false

    fun init(context: Context) {
        valid = AdSdk.init(context, BaseApp.adInfo.ttAppId())
    }

    fun adSdkIsValid(): Boolean = valid
}
