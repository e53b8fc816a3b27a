/*
 * Reads device identifiers: the secure-settings ANDROID_ID, empty when unset, and the OAID held by
 * OaidProvider.
 */
package com.velvidex.base.library.tool

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp
import oaid.OaidProvider

object MDevice {
    fun getAndroidId(): String {
        return Settings.Secure.getString(BaseApp.instance.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
    }

    fun getOaid(): String {
        return OaidProvider.oaid
    }
}
