/*
 * Supplies the app's identity, version, device, login and lock values through the IAppInfo
 * interface. Most members return constants. Version values are read from MStore with built-in
 * defaults, device ids come from MDevice, and session and lock state come from AppCache.
 * showGuestLoginButton combines debug mode, flavor and group checks with a flag read from
 * BaseApp.appInfo's shell config.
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

class AppInfoImpl:IAppInfo {
    override fun appName(): String {
        return "后山小院"
    }

    override fun product(): String {
        return "hsxy"
    }

    override fun applicationId(): String {
        return "com.hnscsj.hsxy"
    }

    override fun appId(): String {
        return "2049"
    }

    override fun pkgId(): String {
        return "1654"
    }

    override fun buglyId(): String {
        return "YOUR_BUGLY_APP_ID"
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "Example Company"
    }

    /**
     * Returns a value stored under a debug key, or 1.1.0 when none is stored; appVersionCode works
     * the same way with a default of 1100, so the two can differ if only one key is written.
     */
    override fun appVersion(): String {
        return MStore.getString("key_debug_app_version_name", "1.1.0")
    }

    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", 1100)
    }

    override fun adSdkVersion() = "20.0.0.0.5.0"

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

    /**
     * Returns the OAID as well, so deviceId and oaid always give the same value.
     */
    override fun deviceId(): String {
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    override fun keFuId(): String {
        // A group-supplied customerId wins whenever it contains non-whitespace text; an empty or
        // blank one falls back to the constant.
        return if (AppCache.Group.data.customerId.isNotBlank()) {
            AppCache.Group.data.customerId
        } else {
            "YOUR_CUSTOMER_SERVICE_ID"
        }
    }

    override fun containA(): Boolean {
        return false
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    /**
     * Whole-lock state is computed by AppCache.Lock, separately from the two stored flags above.
     */
    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun group(): String {
        return "g5"
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun showGuestLoginButton(): Boolean {
        // Debug builds always show the button, whatever the other checks would say.
        return if (BaseApp.isDebug()) {
            true
        } else {
            // In release builds, any one of three conditions is enough: the shenhe flavor, g5 with
            // the clip flavor, or showGuestBtn in the shell config, which counts as false when the
            // key is missing.
            FlavorUtils.isShenHeApp() || (GroupUtils.isG5() && FlavorUtils.isClipApp()) || BaseApp.appInfo.getAppShellConfig()
                .optBoolean("showGuestBtn", false)
        }
    }

    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    override fun getJsPrams(): JSONObject {
        // Builds a new MParams on every call, filled with its defaults, and returns its params
        // object.
        return MParams.with().putDefault().params
    }

}
