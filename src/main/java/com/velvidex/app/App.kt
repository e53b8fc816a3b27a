/*
 * Sets BaseApp.appInfo to an AppInfoImpl right after the base onCreate has set BaseApp.instance.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp

class App : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        appInfo = AppInfoImpl()
    }
}
