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

/** A title's result page: top bar, synopsis, option buttons for the episode ranges and the episodes. */
class ResultFragmentPhone : Fragment() {
    private val model: ResultViewModel by viewModels()
    var synopsisShown = false
    lateinit var optionsAdapter: ResultSelectionAdapter
    val episodesAdapter = EpisodeAdapter()

    /** Asks for the primary action's permission; runs the action once it is granted. */
    val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) model.startPrimaryAction(context, InitTopBarPermissionCallback(this))
    }

    fun viewModel(): ResultViewModel = model

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.result_back)!!.setOnClickListener(TopBarClickListener(this, 0))
        view.findViewById<View>(R.id.result_play)!!.setOnClickListener(TopBarClickListener(this, 1))
        view.findViewById<View>(R.id.result_sync)!!.setOnClickListener(TopBarClickListener(this, 2))
        CastButtonFactory.setUpMediaRouteButton(view.context, view.findViewById(R.id.result_cast)!!)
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
            optionsAdapter.selectedIndex = it
            optionsAdapter.notifyDataSetChanged()
        }
        model.episodes.observe(viewLifecycleOwner) { episodesAdapter.updateList(it) }
        val args = arguments
        if (savedInstanceState == null && args != null) {
            args.getString(ResultBundleKeys.KEY_LABEL)?.let { model.load(it, args.getString(ResultBundleKeys.KEY_SUBTITLE)) }
        }
    }

    fun showStatus(text: String) {
        view?.findViewById<TextView>(R.id.result_status)?.text = text
    }
}
