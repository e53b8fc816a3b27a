package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

object ShellConfig {
    /** The app's shell config, from the asset shell_config.json. */
    fun shellInfo(): JSONObject {
        return JSONObject(BaseApp.instance.assets.open("shell_config.json").bufferedReader().use { it.readText() })
    }
}
