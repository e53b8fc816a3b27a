package com.velvidex.base.debug.page

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import com.velvidex.base.library.tool.MScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {
    private fun row(list: RecyclerView, index: Int): List<String> {
        val row = list.getChildAt(index) as ViewGroup
        return (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun showsOneRowPerBuildParameter() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        assertEquals(14, list.adapter!!.itemCount)
        assertEquals(listOf("init_ks_sdk_when_lock", "0"), row(list, 0))
        val key = (list.getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        assertEquals(MScreen.dp2px(110), key.minWidth)
        assertEquals(listOf("CHANNELS", "-ALIYUN_MAN_CHANNEL"), row(list, 6))
    }
}
