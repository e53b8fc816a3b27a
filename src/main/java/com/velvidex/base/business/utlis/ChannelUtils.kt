/*
 * Reads the CHANNEL string from the app's manifest meta-data. It returns an empty string when
 * there is no meta-data bundle or no such key.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager
import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    /** The CHANNEL meta-data of the manifest. */
    fun getChannel(): String {
        val app = BaseApp.instance
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL").orEmpty()
    }
}
