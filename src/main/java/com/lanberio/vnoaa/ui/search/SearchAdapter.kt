/*
 * Holds the search results and binds each title into an expanded grid cell. updateList swaps the
 * whole list. Each bind sets the name, shows or hides the badge according to qualityLabel, hands
 * the title to the constructor's callback on a click, and sets a LongClickConsumer.
 */
package com.lanberio.vnoaa.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchResultGridExpandedBinding
import com.lanberio.vnoaa.TitleItem
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.SearchQuality
import com.lanberio.vnoaa.ui.home.BindingViewHolder

/** The search results grid: each title with its quality badge; a long press does nothing. */
class SearchAdapter(private val onClick: (TitleItem) -> Unit) : RecyclerView.Adapter<BindingViewHolder>() {
    val items = ArrayList<TitleItem>()

    /**
     * Replaces the contents in place and notifies the whole set; there is no diffing, so every
     * visible cell rebinds.
     */
    fun updateList(newList: List<TitleItem>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(SearchResultGridExpandedBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding as SearchResultGridExpandedBinding
        binding.imageText.text = item.name
        val badge = binding.root.findViewById<TextView>(R.id.text_quality)!!
        val label = qualityLabel(item.quality)
        // Uses GONE rather than INVISIBLE so that a null or unmapped quality leaves no empty badge
        // space.
        badge.visibility = if (label == null) View.GONE else View.VISIBLE
        label?.let { badge.setText(it) }
        // The listener is set on each bind because holders are recycled; it captures this
        // position's item.
        binding.root.setOnClickListener { onClick(item) }
        binding.root.setOnLongClickListener(LongClickConsumer(0))
    }

    companion object {
        /** The badge's text for [quality]; null for none. */
        fun qualityLabel(quality: SearchQuality?): Int? = when (quality?.let { SearchQualityIndex.`$SwitchMap$com$lanberio$vnoaa$SearchQuality`[it.ordinal] }) {
            1 -> R.string.quality_bluray
            2, 3, 7, 8, 9 -> R.string.quality_cam
            4 -> R.string.quality_dvd
            5 -> R.string.quality_hd
            6 -> R.string.quality_hq
            10 -> R.string.quality_workprint
            11 -> R.string.quality_sd
            12 -> R.string.quality_4k
            13 -> R.string.quality_uhd
            14 -> R.string.quality_sdr
            15 -> R.string.quality_hdr
            16 -> R.string.quality_webrip
            else -> null
        }
    }
}
