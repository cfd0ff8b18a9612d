package com.lanberio.vnoaa.ui.download

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.ui.download.button.DownloadButton
import com.lanberio.vnoaa.ui.download.button.DownloadButtonEvent
import com.lanberio.vnoaa.utils.DownloadEntry

/** A click on a downloaded title: [action] 0 opens its episodes, 1 opens the title. */
data class DownloadClickEvent(val action: Int, val info: DownloadEntry)

/**
 * The rows of the Downloads tab, one per title: its name (opens the title), its episodes' count
 * and bytes (the row opens the episodes, or plays a single-file title's finished file), and the
 * download button of a single-file title.
 */
class DownloadAdapter(
    var items: List<DownloadItem>,
    private val onClick: (DownloadClickEvent) -> Unit,
    private val onButton: (DownloadButtonEvent) -> Unit,
) : RecyclerView.Adapter<DownloadAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! fails at holder creation if the layout lacks one of these views.
         */
        val title: TextView = view.findViewById(R.id.download_item_title)!!
        val info: TextView = view.findViewById(R.id.download_item_info)!!
        val button: DownloadButton = view.findViewById(R.id.download_item_button)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.download_item, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        holder.title.text = item.cached.title()
        // The size is shown in short form, for example "1.2 MB".
        holder.info.text = context.getString(R.string.download_episodes, item.totalEpisode, Formatter.formatShortFileSize(context, item.bytesUsed))
        holder.title.setOnClickListener { onClick(DownloadClickEvent(1, item.cached)) }
        holder.itemView.setOnClickListener {
            // The row opens the episodes when there is no single file, and also when playDownload
            // returns false.
            if (item.child == null || !playDownload(it, item.child)) onClick(DownloadClickEvent(0, item.cached))
        }
        // Holders are recycled, so visibility is set in both cases.
        holder.button.visibility = if (item.child != null) View.VISIBLE else View.GONE
        item.child?.let { holder.button.setDownload(it, onButton) }
    }
}
