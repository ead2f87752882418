/*
 * Full-screen activity whose whole content is the splash ad view for adInfo's splash position; the
 * ad's close callback finishes the activity.
 */
package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.velvidex.base.business.base.BaseApp
import com.velvidex.stub.ad.AdSdk

class SplashHotActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AdSdk.splashAd(this, BaseApp.adInfo.adPosSplash()) { finish() })
    }

    companion object {

        fun start(activity: Activity?) {
            // A null activity starts nothing.
            activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
        }
    }
}
