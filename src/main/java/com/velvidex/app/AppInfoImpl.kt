/*
 * Answers app identity and environment queries for IAppInfo. Most answers are fixed literals.
 * Version values can be overridden through debug keys in MStore. Device ids come from MDevice, and
 * login, lock and customer-service state are read from AppCache on every call, so they follow the
 * cache's current values. showGuestLoginButton combines build, flavor, group and shell-config
 * flags, and the shell config itself comes from ShellConfig.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName(): String {
        return "我的饭店"
    }

    override fun product(): String {
        return "wdfd2"
    }

    override fun applicationId(): String {
        return "com.wdfd.hxy"
    }

    override fun appId(): String {
        return "1684"
    }

    override fun pkgId(): String {
        return "1289"
    }

    override fun buglyId(): String {
        return "YOUR_BUGLY_ID"
    }

    override fun publicKeyG1(): String {
        return "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAJsILMfBNBvl113JbDIQmaTlynO5NuP7b1bNgnbdOge5aSe03HpPSJQHw4dd0a1J0gbKQKJMDBZnCInthh4BfnECAwEAAQ=="
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "Example Company Ltd."
    }

    override fun appVersion(): String {
        // A value stored under the debug key wins; VERSION_NAME is the fallback passed to the store.
        return MStore.getString("key_debug_app_version_name", BuildConfig.VERSION_NAME)
    }

    override fun appVersionCode(): Int {
        // Same override rule as appVersion, with VERSION_CODE as the fallback.
        return MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)
    }

    override fun adSdkVersion(): String {
        return "2.0.6.2.2.4"
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    override fun os(): String {
        return "android"
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    override fun deviceId(): String {
        // Reuses the OAID, so deviceId and oaid always return the same value.
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    override fun keFuId(): String {
        // A blank customer id (empty or only whitespace) falls back to "0", so this method never
        // returns a blank id.
        if (AppCache.Group.data.customerId.isNotBlank()) {
            return AppCache.Group.data.customerId
        }
        return "0"
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    /**
     * The lock flags are read straight from AppCache.Lock. isLock leaves the combined rule to that
     * cache.
     */
    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun containA(): Boolean {
        return false
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun group(): String {
        return "g1"
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    override fun showGuestLoginButton(): Boolean {
        // Any one condition is enough, and evaluation stops at the first true one. For example, in
        // a non-debug, non-ShenHe build in group G5 that is not a clip app, the answer depends
        // only on "showGuestBtn" in the shell config. optBoolean yields false when that key is
        // absent, so the button stays hidden.
        return BaseApp.isDebug() ||
                FlavorUtils.isShenHeApp() ||
                (GroupUtils.isG5() && FlavorUtils.isClipApp()) ||
                BaseApp.appInfo.appShellConfig.optBoolean("showGuestBtn")
    }

    override fun getAppShellConfig(): JSONObject {
        // Whatever ShellConfig.shellInfo() returns is passed straight through.
        // showGuestLoginButton reads its "showGuestBtn" flag from the app info's shell config.
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams(): JSONObject {
        // The JS params start from MParams's default entries and are returned as a JSONObject.
        return MParams.with().putDefault().params
    }

    override fun getOppoKey(): String {
        return "0";
    }

    override fun getOppoSecret(): String {
        return "0";
    }
}
