/*
 * Lists the episodes of one downloaded title and lets each one be paused, resumed, deleted or
 * played. The folder argument names the stored keys; load reads each key's episode info off the
 * main thread, keeps the episodes with usage data, sorts them and hands them to ChildAdapter.
 * Button events go to VideoDownloadManager, and a delete also reloads the list so the removed
 * episode leaves it.
 */
package com.lanberio.vnoaa.ui.download

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.nativeAds.ClickDispatcher
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.ui.download.button.DownloadButtonEvent
import com.lanberio.vnoaa.ui.result.ResultListUtils
import com.lanberio.vnoaa.utils.DownloadChildInfo
import com.lanberio.vnoaa.utils.DownloadUsage
import com.lanberio.vnoaa.utils.CoroutineHelper
import com.lanberio.vnoaa.utils.SharedPrefsUtil
import com.lanberio.vnoaa.utils.VideoDownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A downloaded title's episodes (the folder of their keys and the title come as arguments, under
 * the keys DownloadFragment gives them), each with its size and download button; a finished
 * episode's row plays its file.
 */
class DownloadChildFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_child_downloads, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a folder argument the screen stays empty: no title, back action or list is set
        // up.
        val folder = arguments?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: return
        view.findViewById<TextView>(R.id.download_child_title)!!.text =
            arguments?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        view.findViewById<View>(R.id.download_child_back)!!.setOnClickListener(ClickDispatcher(this, 13))
        val list = view.findViewById<RecyclerView>(R.id.download_child_list)!!
        ResultListUtils.applyLayout(list, false, 0, -2, -2, -2, 2)
        // handleButtonEvent runs only while the fragment has a context; the reload after a delete
        // (action 1) is asked for either way, and load itself returns when the context is gone.
        val adapter = ChildAdapter { event ->
            context?.let { VideoDownloadManager.handleButtonEvent(it, event) }
            if (event.action == 1) load(folder, list)
        }
        list.adapter = adapter
        load(folder, list)
    }

    /** Lists the episodes stored in [folder] that have bytes on disk, by season and episode. */
    private fun load(folder: String, list: RecyclerView) {
        val context = context ?: return
        // Keys and usage are read on the IO dispatcher; the adapter is only touched after
        // withContext returns to the launched coroutine.
        CoroutineHelper.launchWith(this) {
            val rows = withContext(Dispatchers.IO) {
                // Keys whose info can't be read, or whose download has no usage, are dropped; the
                // rest are ordered by season, then by episode within a season.
                SharedPrefsUtil.getKeys(context, folder)
                    .mapNotNull { SharedPrefsUtil.getKey<DownloadChildInfo>(context, it) }
                    .mapNotNull { child -> VideoDownloadManager.getUsage(child.id, context)?.let { child to it } }
                    .sortedWith(compareBy({ it.first.season }, { it.first.episode }))
            }
            (list.adapter as ChildAdapter).let {
                // The whole list is replaced, so every row rebinds.
                it.items = rows
                it.notifyDataSetChanged()
            }
        }
    }

    /**
     * Reuses DownloadAdapter's row layout and holder, with one episode per row.
     */
    private class ChildAdapter(
        private val onButton: (DownloadButtonEvent) -> Unit,
    ) : RecyclerView.Adapter<DownloadAdapter.Holder>() {
        var items: List<Pair<DownloadChildInfo, DownloadUsage>> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DownloadAdapter.Holder(LayoutInflater.from(parent.context).inflate(R.layout.download_item, parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: DownloadAdapter.Holder, position: Int) {
            val (child, usage) = items[position]
            val context = holder.itemView.context
            holder.title.text = child.name
            // Shows the episode's downloaded bytes against its total bytes.
            holder.info.text = context.getString(R.string.download_size,
                Formatter.formatShortFileSize(context, usage.currentBytes), Formatter.formatShortFileSize(context, usage.totalBytes))
            // Unlike the titles list, every episode row shows its button.
            holder.button.visibility = View.VISIBLE
            holder.button.setDownload(child, onButton)
            // playDownload returns false for an unfinished or missing file, and the tap then does
            // nothing.
            holder.itemView.setOnClickListener { playDownload(it, child) }
        }
    }
}
