/*
 * Starts DebugActivity under Robolectric and idles the main looper so the list gets laid out. It
 * then checks the row count and one row's key, value and key minimum width.
 */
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
    @Test
    fun showsOneRowPerBuildParameter() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        // Without this idle, the RecyclerView may have no child views yet, and getChildAt would
        // return null.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        assertEquals(14, list.adapter!!.itemCount)
        // Child index 6 is the seventh row on screen, which holds only as long as the list starts
        // unscrolled.
        val row = list.getChildAt(6) as ViewGroup
        val key = row.getChildAt(0) as TextView
        assertEquals("CHANNELS", key.text.toString())
        assertEquals("-ALIYUN_MAN_CHANNEL", (row.getChildAt(1) as TextView).text.toString())
        // This expects the adapter's keyMinWidth to be 110 dp, applied to the key in
        // onBindViewHolder.
        assertEquals(MScreen.dp2px(110), key.minWidth)
    }
}
