/*
 * Robolectric tests that start App for real and check what BaseApp and its info objects report.
 * Each test gets a new App with fresh preferences, so the open count starts at 1. The AppCache
 * objects can outlive a test, so they are reset afterwards. returnAfter sends one activity to the
 * background, moves the clock on, brings it back and returns any activity that was started.
 */
package com.velvidex.app

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.b.base.ad.AdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.cache.GroupData
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.debug.page.DebugActivity
import com.velvidex.base.debug.page.tabs.info.InfoAdapter
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.MStore
import java.time.Duration
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * Captured from this test's App; later reassignments of BaseApp.appInfo leave it unchanged.
     */
    private val info = BaseApp.appInfo

    @After
    fun resetCache() {
        AppCache.Group.data = GroupData()
        AppCache.User.token = ""
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = false
    }

    @Test
    fun start() {
        assertTrue(BaseApp.app is App && info is AppInfoImpl && BaseApp.adInfo is AdInfoImpl)
        assertEquals(1, MStore.getInt("key_open_app_times"))
        assertTrue(AdManager.adSdkIsValid())
    }

    @Test
    fun debugPage() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        assertEquals(14, list.adapter!!.itemCount)
        val rows = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as InfoAdapter.Holder }
        assertTrue(rows.any { it.key.text == "BUILD_NUMBER" && it.value.text == "735" })
        assertEquals(MScreen.dp2px(110), rows[0].key.minWidth)
    }

    @Test
    fun versionStoredUnderDebugKeysWins() {
        assertEquals("1.1.1" to 111, info.appVersion() to info.appVersionCode())
        // Writes the debug keys straight into MStore's file; appVersion and appVersionCode must
        // then prefer them over the build values.
        BaseApp.app.getSharedPreferences("mstore", Context.MODE_PRIVATE).edit()
            .putString("key_debug_app_version_name", "2.0.0").putInt("key_debug_app_version_code", 200).apply()
        assertEquals("2.0.0" to 200, info.appVersion() to info.appVersionCode())
    }

    @Test
    fun deviceAndChannel() {
        Settings.Secure.putString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2")
        assertEquals("toufang", info.channel())
        assertEquals("a1b2", info.androidId())
        // IdentifierService creates and keeps an id, so the OAID is not empty here.
        assertTrue(info.oaid().isNotEmpty())
        assertEquals(info.oaid(), info.deviceId())
    }

    @Test
    fun accountState() {
        assertFalse(info.isLogin() || info.isLock())
        AppCache.User.token = "token"
        AppCache.Lock.lockTwo = true
        AppCache.Group.data = GroupData(customerId = "88")
        assertTrue(info.isLogin() && info.isLockTwo() && info.isLock() && !info.isLockOne())
        assertEquals("88", info.keFuId())
        AppCache.Lock.lockTwo = false
        AppCache.Lock.lockOne = true
        // A blank customerId must give "0" as keFuId.
        AppCache.Group.data = GroupData(customerId = "  ")
        assertTrue(info.isLock() && info.keFuId() == "0")
    }

    @Test
    fun guestLoginButtonRule() {
        val shown = listOf("toufang" to "g1", "shenhe" to "g1", "clip" to "g5", "clip" to "g1", "toufang" to "g5")
            .map { (flavor, group) ->
                BaseApp.appInfo = object : IAppInfo by AppInfoImpl() {
                    override fun flavor() = flavor
                    override fun group() = group
                }
                info.showGuestLoginButton()
            }
        // Shown for shenhe in any group and for clip in g5; hidden otherwise.
        assertEquals(listOf(false, true, true, false, false), shown)
    }

    @Test
    fun jsParamsHoldTheCommonValues() {
        val params = info.jsPrams
        assertEquals("1684 1289 wdfd2 toufang 1.1.1 111 android ${info.oaid()} ${info.androidId()}",
            listOf("appId", "pkgId", "product", "channel", "appVersion", "appVersionCode", "os", "oaid", "androidId")
                .joinToString(" ") { params.getString(it) })
    }

    private fun returnAfter(openTimes: Int, ms: Long): android.content.Intent? {
        AppCache.Group.data = GroupData(showAd = 2, hotTime = 1000)
        MStore.putInt("key_open_app_times", openTimes)
        // setup raises BaseApp's started count to 1, and stop drops it to 0, which records the
        // background time.
        val controller = Robolectric.buildActivity(DebugActivity::class.java).setup().pause().stop()
        // Moves the looper clock, and with it SystemClock.elapsedRealtime, forward by ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        // restart brings the count back to 1, so BaseApp passes the elapsed ms to
        // showSplashHotActivityAd.
        return shadowOf(controller.restart().resume().get()).nextStartedActivity
    }

    @Test
    fun hotSplashOpensAndClosesOnTap() {
        // 3 opens is above showAd 2, and 1500 ms is past hotTime 1000, so the splash starts.
        val intent = returnAfter(openTimes = 3, ms = 1500)!!
        assertEquals(SplashHotActivity::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(SplashHotActivity::class.java, intent).setup().get()
        // The content's first child is the ad view; tapping it runs the close callback, which
        // finishes the activity.
        splash.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).performClick()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun noHotSplashWhenCountIsNotAbove() {
        // 2 opens is not above showAd 2, so nothing starts even after 1500 ms.
        assertNull(returnAfter(openTimes = 2, ms = 1500))
    }
}
