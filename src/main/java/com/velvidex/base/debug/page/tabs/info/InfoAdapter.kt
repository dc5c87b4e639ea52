/*
 * RecyclerView adapter that shows each InfoData as a key/value row from the debug_info_item
 * layout; updateData swaps in the whole list and redraws every row.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Minimum width of the key column in pixels, read on each bind, so a change shows only on rows
     * bound afterward.
     */
    var keyMinWidth = 0
    private var data: List<InfoData> = emptyList()

    /**
     * Keeps the caller's list by reference, so later changes to that list need another call before
     * they are redrawn.
     */
    fun updateData(list: List<InfoData>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.debug_info_item, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! throws if the inflated layout lacks either id.
        val key = holder.itemView.findViewById<TextView>(R.id.debug_info_key)!!
        key.minWidth = keyMinWidth
        key.text = data[position].key
        holder.itemView.findViewById<TextView>(R.id.debug_info_value)!!.text = data[position].value
    }
}
