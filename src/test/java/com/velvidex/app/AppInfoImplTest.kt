/*
 * Robolectric tests of the appInfo the app installs. They cover the version values falling back
 * until overrides are stored in mstore, the values derived from AppCache, the guest-login button
 * branches, and the channel, device ids and JS parameter object.
 */
package com.velvidex.app

import android.content.Context
import android.provider.Settings
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppInfoImplTest {
    /**
     * This is a getter, not a stored value, so each access sees whatever BaseApp.appInfo currently
     * holds.
     */
    private val info get() = BaseApp.appInfo

    /**
     * The AppCache objects live for the whole process, so any token, lock or customerId left over
     * from a test would leak into the next one.
     */
    @After
    fun resetCache() {
        AppCache.User.token = ""
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = false
        AppCache.Group.data.customerId = ""
    }

    @Test
    fun versionFallsBackUntilStored() {
        // With nothing stored under the debug keys yet, the built-in 1.1.0 and 1100 are expected.
        assertEquals("1.1.0", info.appVersion())
        assertEquals(1100, info.appVersionCode())
        // commit, not apply, so the write to the same "mstore" file that MStore reads is done
        // before the next assertion.
        BaseApp.instance.getSharedPreferences("mstore", Context.MODE_PRIVATE).edit()
            .putString("key_debug_app_version_name", "2.0.0").putInt("key_debug_app_version_code", 2000).commit()
        assertEquals("2.0.0", info.appVersion())
        assertEquals(2000, info.appVersionCode())
    }

    @Test
    fun sessionValuesFollowAppCache() {
        // A blank customerId counts as unset, so the fixed placeholder is expected rather than the
        // spaces.
        AppCache.Group.data.customerId = "  "
        assertEquals("YOUR_CUSTOMER_SERVICE_ID", info.keFuId())
        AppCache.Group.data.customerId = "kf7"
        assertEquals("kf7", info.keFuId())

        assertFalse(info.isLogin())
        AppCache.User.token = "t"
        assertTrue(info.isLogin())

        assertFalse(info.isLock())
        // Either lock makes isLock true, while lockTwo alone leaves isLockOne false.
        AppCache.Lock.lockTwo = true
        assertTrue(info.isLock())
        assertFalse(info.isLockOne())
    }

    /**
     * Kotlin delegation does not send AppInfoImpl's own internal calls to these overrides. That is
     * why the wrapper is installed as BaseApp.appInfo, and the expected results hold only if
     * showGuestLoginButton reads its inputs through BaseApp.appInfo.
     */
    private fun guestButton(debug: Boolean = false, flavor: String = "toufang", shellFlag: Boolean = false): Boolean {
        BaseApp.appInfo = object : IAppInfo by AppInfoImpl() {
            override fun isDebug() = debug
            override fun flavor() = flavor
            override fun getAppShellConfig() = JSONObject().put("showGuestBtn", shellFlag)
        }
        return BaseApp.appInfo.showGuestLoginButton()
    }

    @Test
    fun guestLoginButtonBranches() {
        // The installed defaults give false, and each call below turns on exactly one input and
        // expects true.
        assertFalse(info.showGuestLoginButton())
        assertTrue(guestButton(debug = true))
        assertTrue(guestButton(flavor = "shenhe"))
        assertTrue(guestButton(flavor = "clip"))
        assertTrue(guestButton(shellFlag = true))
    }

    @Test
    fun channelJsParamsAndDeviceIds() {
        assertEquals("official", info.channel())

        // ANDROID_ID starts out unset, so androidId gives an empty string.
        assertEquals("", info.androidId())
        Settings.Secure.putString(BaseApp.instance.contentResolver, Settings.Secure.ANDROID_ID, "a1")
        assertEquals("a1", info.androidId())
        assertTrue(info.oaid().isNotEmpty())
        assertEquals(info.oaid(), info.deviceId())

        // The object must carry the values read above, including the androidId set in this test,
        // so getJsPrams has to read them at call time.
        val params = info.getJsPrams()
        assertEquals("2049", params.getString("appId"))
        assertEquals(1100, params.getInt("appVersionCode"))
        assertEquals("official", params.getString("channel"))
        assertEquals(info.oaid(), params.getString("oaid"))
        assertEquals("a1", params.getString("androidId"))
    }
}
