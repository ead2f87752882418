/*
 * RecyclerView adapter that shows InfoData as rows of key text and value text, built in code. All
 * keys share one minimum width so the values line up.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class InfoAdapter(private val activity: Activity) : RecyclerView.Adapter<InfoAdapter.Holder>() {

    /**
     * The adapter's own list; updateData replaces its contents.
     */
    private val data = ArrayList<InfoData>()
    private var keyMinWidth = 0

    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
        // Rebinds every row, because the width is applied only when a row is bound.
        notifyDataSetChanged()
    }

    fun updateData(list: List<InfoData>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LinearLayout(activity)
        // A LinearLayout is horizontal by default, so each key sits to the left of its value.
        return Holder(row, TextView(activity).also(row::addView), TextView(activity).also(row::addView))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.minWidth = keyMinWidth
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    class Holder(row: LinearLayout, val key: TextView, val value: TextView) : RecyclerView.ViewHolder(row)
}
