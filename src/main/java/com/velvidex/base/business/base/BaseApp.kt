/*
 * Application base that keeps process-wide state in its companion. onCreate sets instance, and App
 * sets appInfo after it. isDebug simply asks appInfo.
 */
package com.velvidex.base.business.base

import android.app.Application
import com.velvidex.base.business.info.IAppInfo

open class BaseApp : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var appInfo: IAppInfo
        lateinit var instance: BaseApp

        fun isDebug(): Boolean {
            return appInfo.isDebug()
        }
    }
}
