/*
 * Supplies the ad settings the framework reads through IAdInfo. Slot ids come from build-time
 * constants and network app ids are fixed strings. showSplashHotActivityAd decides whether
 * returning from the background should show the hot-start splash ad.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.AdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {

	override fun adPosSplash(): Int {
		return BuildConfig.AD_POS_SPLASH
	}

	override fun adPosStaticImage(): Int {
		return BuildConfig.AD_POS_STATIC_IMAGE
	}

	override fun adPosFixedPosition(): Int {
		return BuildConfig.AD_POS_FIXED_POSITION
	}

	override fun adPosRewardVideo(): Int {
		return BuildConfig.AD_POS_REWARD_VIDEO
	}

	override fun adPosInsertScreen(): Int {
		return BuildConfig.AD_POS_INSERT_SCREEN
	}

	override fun adPosBanner(): Int {
		return BuildConfig.AD_POS_BANNER
	}

	override fun adPosFullscreen(): Int {
		return BuildConfig.AD_POS_FULLSCREEN
	}

	override fun ttAppId(): String {
		return "YOUR_TT_APP_ID"
	}

	override fun gdtAppId(): String {
		return "YOUR_GDT_APP_ID"
	}

	override fun ksAppId(): String {
		return "YOUR_KS_APP_ID"
	}

	override fun initKsAdSdk(): Boolean {
		return false
	}

	override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
		// All four checks must pass: the stored open count exceeds the isShowAd() threshold, the
		// background duration exceeds hotTime, lock two is off, and the ad SDK is valid. For
		// example, with an open count of 3, a threshold of 2, a hotTime of 30000 and a duration of
		// 45000, the ad shows if the last two checks also pass.
		val needShowAd = MStore.getInt("key_open_app_times") >
				AppCache.Group.data.isShowAd() && appInBackgroundDuration > AppCache.Group.data.hotTime
				&& !BaseApp.appInfo.isLockTwo() && AdManager.adSdkIsValid()
		if (needShowAd) {
			// The splash is started on whichever activity is on top at call time.
			SplashHotActivity.start(BaseApp.getTopActivity())
		}
	}

}
