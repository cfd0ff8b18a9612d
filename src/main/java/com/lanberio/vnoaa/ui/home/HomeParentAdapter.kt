/*
 * Shows each home row as a title over a horizontal poster list. updateRows rebuilds the whole row
 * list and redraws; each holder creates its inner layout manager and PosterAdapter once, and
 * binding only swaps the posters and the scroll listener that asks for the next page.
 */
package com.lanberio.vnoaa.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lanberio.vnoaa.HomeRow
import com.lanberio.vnoaa.TitleItem
import com.lanberio.vnoaa.R

/** The home screen's rows, each a title and a [PosterAdapter] that asks for its next page at its end. */
class HomeParentAdapter(
    private val callbacks: PaginationCallbacks,
    private val onClick: (TitleItem) -> Unit,
    private val onTitleClick: (HomeRow) -> Unit,
) : RecyclerView.Adapter<ItemViewHolder>() {
    val rows = ArrayList<HomeListItem>()

    fun updateRows(newRows: List<HomeRow>) {
        rows.clear()
        // Every update replaces all rows and rebinds every holder.
        newRows.forEachIndexed { index, row -> rows.add(HomeListItem(row, index, false)) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.homepage_parent, parent, false)
        view.findViewById<RecyclerView>(R.id.home_child_recyclerview)!!.apply {
            layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = PosterAdapter(onClick)
        }
        // Only HomeRow payloads reach onTitleClick; other values are ignored.
        return ItemViewHolder(ViewBinding { view }, { (it as? HomeRow)?.let(onTitleClick) }, null, null, false)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val row = rows[position]
        val root: View = holder.binding.root
        root.findViewById<TextView>(R.id.home_child_more_info)!!.apply {
            text = row.item.name
            setOnClickListener { holder.onClick(row.item) }
        }
        val recycler = root.findViewById<RecyclerView>(R.id.home_child_recyclerview)!!
        // Holders are reused across rows, so the previous row's listener is removed first;
        // otherwise scrolling one row could ask for pages of rows bound earlier.
        recycler.clearOnScrollListeners()
        recycler.addOnScrollListener(PaginationScrollListener(row, callbacks))
        (recycler.adapter as PosterAdapter).updateList(row.item.list, row.item.hasNext)
    }
}
