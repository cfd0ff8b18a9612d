/*
 * Draws one download's state as a horizontal progress bar with a status word over it and turns
 * taps into pause, resume or delete events. setDownload binds an entry and a callback and reads
 * the current state at once; while attached, the button listens to VideoDownloadManager and reacts
 * only to its own entry's id. The two companion functions share progressState: updateStatus sets
 * the word, colour and type, while updateProgressStatus replaces the whole state with fresh byte
 * counts and a percent. The click handler reads progressState.downloadType to choose between pause
 * and resume.
 */
package com.lanberio.vnoaa.ui.download.button

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.utils.DownloadEntry
import com.lanberio.vnoaa.utils.VideoDownloadManager
import com.lanberio.vnoaa.utils.VideoDownloadManager.DownloadType

/** What a download button asks for: [action] 0 pauses, 1 deletes, 2 resumes the download of [info]. */
data class DownloadButtonEvent(val action: Int, val info: DownloadEntry)

/**
 * An episode's download button: its progress as a bar and its [DownloadType] as a word; a click
 * pauses a running download and resumes a stopped one, a long click deletes it.
 */
open class PieFetchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * The bar runs from 0 to 100, matching the percent computed in updateProgressStatus.
     */
    val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    val statusText = TextView(context).apply { gravity = Gravity.CENTER }

    @JvmField
    var progressState = DownloadProgressState()
    /**
     * Both stay null until setDownload, so taps before then send no event.
     */
    private var entry: DownloadEntry? = null
    private var onEvent: ((DownloadButtonEvent) -> Unit)? = null

    /**
     * Called for every download change; other ids are ignored. post queues both runnables on the
     * view's UI thread, the one with 0 before the one with 1.
     */
    private val listener: (Int) -> Unit = { id ->
        if (id == entry?.downloadId()) {
            val type = VideoDownloadManager.getDownloadState(id, context)
            post(ButtonActionRunnable(this, type, 0))
            post(ButtonActionRunnable(this, type, 1))
        }
    }

    init {
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(statusText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setOnClickListener {
            val state = progressState.downloadType
            // A running or pending download is paused; any other state, done or unknown included,
            // asks for a resume.
            val action = if (state == DownloadType.IsDownloading || state == DownloadType.IsPending) 0 else 2
            entry?.let { onEvent?.invoke(DownloadButtonEvent(action, it)) }
        }
        setOnLongClickListener {
            entry?.let { onEvent?.invoke(DownloadButtonEvent(1, it)) }
            // The long press is consumed only when an entry is bound.
            entry != null
        }
        // Before any entry is bound the button shows the start word.
        updateStatus(this, null)
    }

    /** Shows the download of [entry] and hands each click to [onEvent]. */
    fun setDownload(entry: DownloadEntry, onEvent: (DownloadButtonEvent) -> Unit) {
        this.entry = entry
        this.onEvent = onEvent
        // The state is read once here; later changes arrive through the listener while the button
        // is attached.
        val type = VideoDownloadManager.getDownloadState(entry.downloadId(), context)
        updateStatus(this, type)
        updateProgressStatus(this, type)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is registered only between attach and detach, so a detached button gets no
        // updates.
        VideoDownloadManager.observable.addListener(listener)
    }

    override fun onDetachedFromWindow() {
        VideoDownloadManager.observable.removeListener(listener)
        super.onDetachedFromWindow()
    }

    companion object {
        /** Shows [type]'s word and colour. */
        @JvmStatic
        fun updateStatus(button: PieFetchButton, type: DownloadType?) {
            // A null type takes case 0 and shows the start word; otherwise the type's ordinal is
            // looked up in the mapping table, and cases not listed also fall to the start word.
            val (text, color) = when (if (type == null) 0 else FullDownloadStateMapping.`$SwitchMap$com$lanberio$vnoaa$utils$VideoDownloadManager$DownloadType`[type.ordinal]) {
                1 -> R.string.download_paused to Color.rgb(0xF5, 0xA6, 0x23)
                2 -> R.string.download_pending to Color.GRAY
                3 -> R.string.download_running to Color.rgb(0x21, 0x96, 0xF3)
                4 -> R.string.download_failed to Color.RED
                5 -> R.string.download_done to Color.rgb(0x4C, 0xAF, 0x50)
                6 -> R.string.download_stopped to Color.DKGRAY
                else -> R.string.download_start to Color.GRAY
            }
            button.statusText.setText(text)
            button.statusText.setTextColor(color)
            // Only the current state's type changes here; its byte counts and percent stay.
            button.progressState.downloadType = type
        }

        /** Shows the bytes of the button's download: the bar runs while it downloads or pauses, full when done. */
        @JvmStatic
        fun updateProgressStatus(button: PieFetchButton, type: DownloadType?) {
            // Does nothing until an entry is bound.
            val id = button.entry?.downloadId() ?: return
            val usage = VideoDownloadManager.getUsage(id, button.context)
            // A new state object replaces the old one, so the type is written again here from
            // type.
            val state = DownloadProgressState()
            state.downloadType = type
            state.downloadedBytes = usage?.currentBytes ?: 0
            state.totalBytes = usage?.totalBytes ?: 0
            state.percent = when (if (type == null) 0 else DownloadStateMapping.`$SwitchMap$com$lanberio$vnoaa$utils$VideoDownloadManager$DownloadType`[type.ordinal]) {
                // Integer percent of downloaded over total bytes: 25 MB of 100 MB gives 25; a
                // total of 0 gives 0 and avoids dividing by zero.
                1, 2 -> if (state.totalBytes > 0) (state.downloadedBytes * 100 / state.totalBytes).toInt() else 0
                3 -> 100
                else -> 0
            }
            button.progressState = state
            button.progressBar.progress = state.percent
        }
    }
}
