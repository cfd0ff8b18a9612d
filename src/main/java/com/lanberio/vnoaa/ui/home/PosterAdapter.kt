/*
 * Shows a home row's titles as grid cards that report taps through onClick. updateList swaps in a
 * new list, animates the difference and records whether the row has further pages.
 */
package com.lanberio.vnoaa.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchResultGridExpandedBinding
import com.lanberio.vnoaa.TitleItem

/** The posters of a home row: [items] loaded so far, [hasMore] while the source has further pages. */
class PosterAdapter(private val onClick: (TitleItem) -> Unit) : RecyclerView.Adapter<BindingViewHolder>() {
    /**
     * Backs getItemCount and binding; only updateList changes it.
     */
    val items = ArrayList<TitleItem>()
    var hasMore = false

    fun updateList(newList: List<TitleItem>, hasMore: Boolean) {
        // The diff compares a copy of the old items with the new list before the items are
        // replaced, so updates are dispatched from old positions to new ones.
        val diff = DiffUtil.calculateDiff(ItemDiffCallback(ArrayList(items), newList))
        items.clear()
        items.addAll(newList)
        this.hasMore = hasMore
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(SearchResultGridExpandedBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding as SearchResultGridExpandedBinding
        binding.imageText.text = item.name
        // The listener captures this item, so a reused card reports the title it now shows.
        binding.root.setOnClickListener { onClick(item) }
    }
}
