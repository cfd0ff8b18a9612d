/*
 * Builds a title's result page from the live data of ResultViewModel. onViewCreated wires up the
 * top bar, the horizontal range buttons and the episode list. It then observes page, options,
 * selectedOption, episodes and watchType and refills the views from each emission. On a first
 * creation that has arguments, it asks the model to load the label with the subtitle. playEpisode
 * and the permission launcher both work through model.primaryEpisode, and download buttons either
 * start a worker download or pass the event on to VideoDownloadManager.
 */
package com.lanberio.vnoaa.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.cast.framework.CastButtonFactory
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.ResultItem
import com.lanberio.vnoaa.ui.WatchType
import com.lanberio.vnoaa.ui.download.button.DownloadButtonEvent
import com.lanberio.vnoaa.utils.PickerDialogs
import com.lanberio.vnoaa.utils.VideoDownloadManager

/** A title's result page: top bar, synopsis, option buttons for the episode ranges and the episodes. */
class ResultFragmentPhone : Fragment() {
    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation; the
     * savedInstanceState check below relies on that to avoid loading again.
     */
    private val model: ResultViewModel by viewModels()
    /**
     * Set to true when the synopsis dialog opens; SynopsisDismissCallback sets it back to false.
     */
    var synopsisShown = false
    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    lateinit var optionsAdapter: ResultSelectionAdapter
    val episodesAdapter = EpisodeAdapter(this)

    /** Asks for the primary action's permission; runs the action once it is granted. */
    val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) model.startPrimaryAction(context, PlayLinksCallback(this)) else model.primaryEpisode = null
    }

    fun viewModel(): ResultViewModel = model

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All three top-bar buttons share one listener class, and the int picks the action; 1 is
        // the one playEpisode reuses.
        view.findViewById<View>(R.id.result_back)!!.setOnClickListener(TopBarClickListener(this, 0))
        view.findViewById<View>(R.id.result_play)!!.setOnClickListener(TopBarClickListener(this, 1))
        view.findViewById<View>(R.id.result_sync)!!.setOnClickListener(TopBarClickListener(this, 2))
        CastButtonFactory.setUpMediaRouteButton(view.context, view.findViewById(R.id.result_cast)!!)
        // Only a clicked Pair with a non-null second is acted on, and that second is cast to
        // Option.
        optionsAdapter = ResultSelectionAdapter { (it as? Pair<*, *>)?.second?.let { option -> model.selectOption(option as Option) } }
        view.findViewById<RecyclerView>(R.id.result_options)!!.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = optionsAdapter
        }
        view.findViewById<RecyclerView>(R.id.result_episodes)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = episodesAdapter
        }
        val description = view.findViewById<TextView>(R.id.result_description)!!
        // A null page blanks the title and plot. The click listener is replaced on each emission
        // so that it captures the current page; with no plot, a tap does nothing.
        model.page.observe(viewLifecycleOwner) { page ->
            view.findViewById<TextView>(R.id.result_title)!!.text = page?.name
            description.text = page?.plot
            description.setOnClickListener {
                page?.plot?.let { synopsisShown = true; SynopsisDialogCallback(this)(it) }
            }
        }
        model.options.observe(viewLifecycleOwner) { options ->
            val diff = DiffUtil.calculateDiff(PairDiffCallback(optionsAdapter.items, options))
            optionsAdapter.items.clear()
            optionsAdapter.items.addAll(options)
            diff.dispatchUpdatesTo(optionsAdapter)
        }
        model.selectedOption.observe(viewLifecycleOwner) {
            // Redraws every button, since both the old and the new selected buttons change.
            optionsAdapter.selectedIndex = it
            optionsAdapter.notifyDataSetChanged()
        }
        model.episodes.observe(viewLifecycleOwner) { episodesAdapter.updateList(it) }
        val bookmark = view.findViewById<TextView>(R.id.result_bookmark_fab)!!
        model.watchType.observe(viewLifecycleOwner) { bookmark.setText(it.stringRes) }
        bookmark.setOnClickListener {
            val types = WatchType.entries
            // Lists every WatchType in enum order and preselects the current one (-1 when it is
            // null). The chosen index maps back to the same entry.
            PickerDialogs.showSingleChoice(requireActivity(), types.map { getString(it.stringRes) },
                types.indexOf(model.watchType.value), model.page.value?.name ?: "", false, {}) { model.setWatchType(types[it]) }
        }
        val args = arguments
        // Loads only on the first creation; after recreation the retained model already holds the
        // page. Without a label, nothing loads.
        if (savedInstanceState == null && args != null) {
            args.getString(ResultBundleKeys.KEY_LABEL)?.let { model.load(it, args.getString(ResultBundleKeys.KEY_SUBTITLE)) }
        }
    }

    /** Plays [episode] through the primary action (its permission, its links, the player). */
    fun playEpisode(episode: ResultItem) {
        // Set before the click so that the primary action plays this episode instead of the first
        // one shown; the model clears it once it is used.
        model.primaryEpisode = episode
        TopBarClickListener(this, 1).onClick(requireView())
    }

    /** A card's download button: starts the episode's download through the worker, or acts on the stored one. */
    fun onDownloadEvent(episode: ResultItem, event: DownloadButtonEvent) {
        // Does nothing when the fragment is detached.
        val context = context ?: return
        // Action 2 with no stored record for its download id starts a new download. Every other
        // event, including action 2 with a record, goes to VideoDownloadManager.
        if (event.action == 2 && VideoDownloadManager.findDownloadInfo(event.info.downloadId(), context) == null) model.download(context, episode)
        else VideoDownloadManager.handleButtonEvent(context, event)
    }

    fun showStatus(text: String) {
        // Does nothing once the view is gone, so a late callback does not crash.
        view?.findViewById<TextView>(R.id.result_status)?.text = text
    }
}
