/*
 * Lists a result page's episodes as cards built from the result_episode layout. A tap plays the
 * episode through the fragment. Each card's download button shows the view model's download entry
 * for the item and sends its events back to the fragment. updateList animates the changes between
 * lists.
 */
package com.lanberio.vnoaa.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemVariantBinding
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.ResultItem
import com.lanberio.vnoaa.ui.download.button.PieFetchButton

/** The episodes of the picked range, as cards: a tap plays the episode, the card's button downloads it. */
class EpisodeAdapter(private val fragment: ResultFragmentPhone) : RecyclerView.Adapter<EpisodeAdapter.EpisodeViewHolder>() {
    /**
     * Backs getItemCount and binding; only updateList changes it.
     */
    val items = ArrayList<ResultItem>()

    class EpisodeViewHolder(val binding: ItemVariantBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(newList: List<ResultItem>) {
        // The old items are passed without a copy; calculateDiff finishes before the clear below,
        // so the diff still sees the old list.
        val diff = DiffUtil.calculateDiff(ItemDiffCallback(items, newList))
        items.clear()
        items.addAll(newList)
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The binding is built by hand from the views found by id; the layout's root must be a
     * CardView for the cast to succeed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodeViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.result_episode, parent, false)
        return EpisodeViewHolder(ItemVariantBinding(
            root as CardView, root.findViewById(R.id.episode_download), root.findViewById(R.id.episode_rating),
            root.findViewById(R.id.episode_filler), root.findViewById(R.id.episode_holder), root.findViewById(R.id.episode_poster_holder),
            root.findViewById(R.id.episode_text_holder), root.findViewById(R.id.episode_poster), root.findViewById(R.id.episode_progress),
            root.findViewById(R.id.episode_descript), root.findViewById(R.id.episode_text)))
    }

    override fun onBindViewHolder(holder: EpisodeViewHolder, position: Int) {
        val item = items[position]
        // The card text comes from ResultItemTextMapper.
        holder.binding.labelView.text = ResultItemTextMapper(item)
        // The listener captures this item, so a reused card plays the episode it now shows.
        holder.binding.root.setOnClickListener { fragment.playEpisode(item) }
        (holder.binding.fourthView as PieFetchButton).setDownload(fragment.viewModel().downloadEntry(item)) {
            // Each download event is passed to the fragment with the item it belongs to.
            fragment.onDownloadEvent(item, it)
        }
    }
}
