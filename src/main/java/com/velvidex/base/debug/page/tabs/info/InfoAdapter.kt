/*
 * RecyclerView adapter that copies a list of InfoData into its own list. It builds each row in
 * code as a LinearLayout holding a key TextView and then a value TextView, and binds both texts by
 * position.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Shows each InfoData as a row: the key, at least keyMinWidth px wide, then the value. */
class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    /**
     * This is read at bind time, so a change only affects rows bound afterwards; 0 sets no
     * minimum.
     */
    var keyMinWidth = 0
    private val data = ArrayList<InfoData>()

    fun updateData(list: List<InfoData>) {
        // The caller's list is copied, not kept, so later changes to it reach the adapter only
        // through another updateData call.
        data.clear()
        data.addAll(list)
        // Rebinds every row, because no per-item change tracking is done.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LinearLayout(context)
        val key = TextView(context)
        val value = TextView(context)
        row.addView(key)
        row.addView(value)
        return Holder(row, key, value)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.minWidth = keyMinWidth
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class Holder(row: LinearLayout, val key: TextView, val value: TextView) : RecyclerView.ViewHolder(row)
}
