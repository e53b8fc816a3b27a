/*
 * Shows the build parameters as a key/value list on a debug page. initView inflates a list layout
 * and fills an InfoAdapter from getData. getData takes an embedded string, Base64-decodes it
 * unless it already starts with a brace, re-reads its bytes as UTF-8, and parses it as JSON. Each
 * top-level key becomes one row. Any parse failure results in an empty list rather than an
 * exception.
 */
package com.velvidex.base.debug.page.tabs.info

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog
import okio.ByteString.Companion.decodeBase64
import org.json.JSONObject
import java.lang.ref.WeakReference

class JenkinsParamView(weakActivity: WeakReference<Activity>):BaseView(weakActivity) {

    @SuppressLint("InflateParams")
    override fun initView() {
        val activity = weakActivity.get()
        // If the activity has already been collected, no view is built and mRootView keeps its
        // previous value.
        if (activity != null) {
            // Inflated with a null parent, which is why the InflateParams lint warning is
            // suppressed; the root is stored in the BaseView field.
            mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup
            val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            recyclerView?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            val adapter = InfoAdapter(activity)
            // Key column minimum is 110dp, converted to pixels for the adapter.
            adapter.keyMinWidth = MScreen.dp2px(110)
            adapter.updateData(getData())
            recyclerView?.adapter = adapter
        }
    }

    override fun release() {

    }

    private fun getData(): ArrayList<InfoData> {
        var infoStr = "e2luaXRfa3Nfc2RrX3doZW5fbG9jazowLEJVSUxEX1VTRVI6enQsdXNlX2FfbGF1bmNoX3RoZW1lOmZhbHNlLEJSQU5DSDpnNS1ob3VzaGFueGlhb3l1YW4sUEFDS0FHRV9UWVBFOnRvdWZhbmcsQlVJTERfVFlQRTpyZWxlYXNlLENIQU5ORUxTOi1BTElZVU5fTUFOX0NIQU5ORUwsdmVyc2lvbl9jb2RlOjExMDAsdmVyc2lvbl9uYW1lOjEuMS4wLFNUUl9ERVNDOi0sQlVJTERfTlVNQkVSOjM1MTcsanVua2NvZGU6ZmFsc2UsbWFya2V0X2NoYW5uZWxfdWk6ZGVmYXVsdCxsaWJfYV9pbmNsdWRlX3N3aXRjaDowfQ=="

        // Parameters that are not plain JSON are Base64-encoded
        if (infoStr.startsWith("{").not()){
            // Invalid Base64 gives null, so orEmpty yields an empty string; JSONObject then
            // throws, and the catch turns that into an empty list.
            infoStr = infoStr.decodeBase64()?.utf8().orEmpty()
        }
        MLog.d("JenkinsParamView","Jenkins打包参数: $infoStr")
        val jsonObject = try {
            // Each char is encoded to one ISO-8859-1 byte, and the bytes are then decoded as
            // UTF-8. This rebuilds multi-byte text whose bytes had been read one char per byte.
            val latin1Bytes: ByteArray = infoStr.toByteArray(Charsets.ISO_8859_1)
            val utf8Str = String(latin1Bytes, Charsets.UTF_8)
            MLog.d("JenkinsParamView","转码后Jenkins打包参数: $infoStr")
            JSONObject(utf8Str)
        } catch (e: Exception) {
            MLog.e("JenkinsParamView","Jenkins参数异常, " + e.message)
            JSONObject()
        }
        val list = ArrayList<InfoData>()
        for (key in jsonObject.keys()) {
            // optString turns every value, whether a number, boolean or nested object, into its
            // string form for display.
            val value = jsonObject.optString(key)
            list.add(InfoData(key, value, 1))
        }
        return list
    }
}
