/*
 * Base Application that publishes itself as BaseApp.app, counts app opens in MStore, starts the ad
 * SDK and tracks visible activities. The activity callbacks count started activities. When the
 * count falls to 0, the time is noted. When it comes back to 1, adInfo is told how many
 * milliseconds the app spent away, so it can show a hot-start splash. Subclasses must set appInfo
 * and adInfo before calling super.onCreate, because AdManager.init reads adInfo.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock

import com.velvidex.b.base.ad.AdManager
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore

open class BaseApp : Application(), Application.ActivityLifecycleCallbacks {

    private var topActivity: Activity? = null
    private var startedActivities = 0
    /**
     * Null until the app first goes to the background, so the first start after launch reports
     * nothing.
     */
    private var backgroundSince: Long? = null

    override fun onCreate() {
        super.onCreate()
        app = this
        registerActivityLifecycleCallbacks(this)
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        AdManager.init(this)
    }

    override fun onActivityStarted(activity: Activity) {
        // Set before the callback below, so getTopActivity already returns this activity there.
        topActivity = activity
        val since = backgroundSince
        if (++startedActivities == 1 && since != null) {
            backgroundSince = null
            // Example: stopped at 10000 ms and started again at 11500 ms reports 1500.
            adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - since)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) backgroundSince = SystemClock.elapsedRealtime()
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (topActivity === activity) topActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {

        lateinit var app: BaseApp
        lateinit var appInfo: IAppInfo
        lateinit var adInfo: IAdInfo

        fun isDebug(): Boolean = appInfo.isDebug()

        fun getTopActivity(): Activity? = app.topActivity
    }
}
