/*
 * Builds the home screen from three LiveData streams of HomeViewModel: continue watching, the
 * bookmarks of the chosen watch status, and the provider's rows. Each stream change rebuilds the
 * full row list in showRows and hands it to HomeParentAdapter, which sits inside an ad-placing
 * adapter that inserts a native ad. Tapping the bookmarks row's title steps to the next watch
 * status, reaching the end of a row asks the view model for that row's next page, and the provider
 * dialog picks which source fills the rows.
 */
package com.lanberio.vnoaa.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.ArrayAdapter
import android.widget.ListView
import app.binding.DownloadBinding
import app.binding.HomeChipsBinding
import app.binding.ItemVariantBinding
import app.binding.MainActivityBinding
import com.google.android.material.chip.Chip
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import com.lanberio.vnoaa.ProviderRegistry
import com.lanberio.vnoaa.HomeRow
import com.lanberio.vnoaa.TitleItem
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.TvType
import com.lanberio.vnoaa.mainads.MainAdsClickListener
import com.lanberio.vnoaa.ui.search.AdAwareSpanSizeLookup
import com.lanberio.vnoaa.ui.search.AdPlacerListener
import com.lanberio.vnoaa.utils.OpenHelper
import com.lanberio.vnoaa.utils.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The home tab: continue watching, the bookmarks of the chosen watch status, then the source's rows. */
class HomeFragment : Fragment() {
    val viewModel: HomeViewModel by viewModels()
    lateinit var rowsAdapter: HomeParentAdapter
    lateinit var adAdapter: MaxRecyclerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DownloadBinding.bind(view)
        val recycler = binding.homeMasterRecycler as RecyclerView
        // Reaching a row's end calls loadNextPage with that row's key; poster taps open the title,
        // title taps go to onRowTitleClick.
        rowsAdapter = HomeParentAdapter(PaginationCallbacks { viewModel.loadNextPage(it) }, ::openResult, ::onRowTitleClick)
        // The AppLovin placer wraps the rows adapter and keeps its ad at the fixed position
        // AD_POSITION; the recycler is given this wrapper, not the rows adapter.
        adAdapter = MaxRecyclerAdapter(MaxAdPlacerSettings("").apply { addFixedPosition(AD_POSITION) }, rowsAdapter, requireActivity())
        adAdapter.setListener(AdPlacerListener())
        val layoutManager = GridLayoutManager(requireContext(), 1)
        layoutManager.spanSizeLookup = AdAwareSpanSizeLookup(adAdapter, layoutManager)
        recycler.layoutManager = layoutManager
        recycler.adapter = adAdapter
        // Ads are requested only after the wrapper is attached to the recycler.
        adAdapter.loadAds()
        binding.homeReloadConnectionerror.setOnClickListener { viewModel.loadHome() }
        binding.homeSwitchAccount.setOnClickListener(MainAdsClickListener(1))
        binding.homeApiFab.setOnClickListener { showProviders() }
        binding.homeChangeApi.setOnClickListener { showProviders() }
        binding.homePreviewSearchButton.setOnClickListener { ViewUtils.navigate(activity, R.id.navigation_quick_search, null) }
        binding.homeLoading.visibility = View.GONE
        // All three observers call the same rebuild, which reads each stream's latest value, so
        // the rows come out in the same order whichever stream changes first.
        viewModel.rowsLiveData.observe(viewLifecycleOwner) { showRows() }
        viewModel.resumeLiveData.observe(viewLifecycleOwner) { showRows() }
        viewModel.listLiveData.observe(viewLifecycleOwner) { showRows() }
        viewModel.loadHome()
    }

    override fun onDestroyView() {
        // Fires stopEvent to every registered listener, not only to this screen's view model.
        HomeViewModel.stopEvent(true)
        super.onDestroyView()
    }

    private fun showRows() {
        val rows = ArrayList<HomeRow>()
        // An empty continue-watching list adds no row.
        viewModel.resumeLiveData.value?.takeIf { it.isNotEmpty() }?.let {
            rows.add(HomeRow(RESUME_KEY, getString(R.string.continue_watching), it, false))
        }
        // Until the bookmarks have loaded, or when the flag says not to show them, no bookmarks
        // row appears; its title joins the selected statuses' names with ", ".
        val (shown, list) = viewModel.listLiveData.value ?: Pair(false, emptyList())
        if (shown) {
            val selected = viewModel.watchStatusLiveData.value?.first.orEmpty()
            rows.add(HomeRow(BOOKMARKS_KEY, selected.joinToString { getString(it.stringRes) }, list, false))
        }
        // Provider rows always come after the local rows.
        rows.addAll(viewModel.rowsLiveData.value.orEmpty())
        rowsAdapter.updateRows(rows)
    }

    /** A tap on the bookmarks row's title shows the next watch status present. */
    private fun onRowTitleClick(row: HomeRow) {
        if (row.key != BOOKMARKS_KEY) return
        val (selected, present) = viewModel.watchStatusLiveData.value ?: return
        val order = present.toList()
        // Steps to the status after the first selected one and wraps: with WATCHING, ONHOLD,
        // DROPPED present and ONHOLD selected, DROPPED comes next; from DROPPED, (2 + 1) % 3 = 0
        // gives WATCHING. When nothing selected is present, indexOf gives -1 and the first status
        // is chosen.
        val next = order[(order.indexOf(selected.firstOrNull()) + 1) % order.size]
        viewModel.loadStoredData(setOf(next))
    }

    /**
     * "Change provider": the loaded providers, narrowed to the kinds of the checked type chips; the
     * chosen one's rows are loaded.
     */
    fun showProviders() {
        val dialog = BottomSheetDialog(requireContext())
        val binding = MainActivityBinding.inflateHomeSelect(layoutInflater)
        val chips = (binding.lastChild as HomeChipsBinding).chipBindings as ItemVariantBinding
        // Only these two chips carry a type; the other chips have no entry in this map.
        val types = mapOf(chips.thirdView to TvType.Movie, chips.labelView to TvType.TvSeries)
        val chipViews = listOf(chips.secondaryLayout, chips.primaryView, chips.fourthView, chips.fifthView, chips.routeView,
            chips.thirdView, chips.sixthView, chips.seventhView, chips.labelView).map { it as Chip }
        val list = binding.thirdChild as ListView
        var shown = emptyList<String>()
        // Runs on every chip toggle: with no chip checked all providers are listed; the list's
        // adapter is rebuilt and the chosen provider's row (or, with none chosen, the first row)
        // is checked again.
        val update = {
            val checked = chipViews.filter { it.isChecked }
            shown = ProviderRegistry.providers.filter { provider ->
                checked.isEmpty() || checked.any { types[it] in provider.supportedTypes }
            }.map { it.name }
            list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, shown)
            list.choiceMode = ListView.CHOICE_MODE_SINGLE
            shown.indexOf(viewModel.apiName ?: shown.firstOrNull()).takeIf { it >= 0 }?.let { list.setItemChecked(it, true) }
        }
        chipViews.forEach { chip ->
            chip.isCheckable = true
            chip.setOnCheckedChangeListener { _, _ -> update() }
        }
        update()
        binding.firstChild.setOnClickListener {
            // With no row checked, checkedItemPosition is -1, getOrNull gives null and the
            // provider stays as it is; the dialog closes either way.
            shown.getOrNull(list.checkedItemPosition)?.let { viewModel.changeProvider(it) }
            dialog.dismiss()
        }
        binding.secondChild.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    private fun openResult(item: TitleItem) {
        // Opens the tapped title through OpenHelper with its url and provider name.
        activity?.let { OpenHelper.open(it, item.url, item.apiName, 0, 0) }
    }

    companion object {
        /**
         * Keys that set the local rows apart from provider rows; only BOOKMARKS_KEY reacts to
         * title taps.
         */
        const val RESUME_KEY = "resume"
        const val BOOKMARKS_KEY = "bookmarks"
        const val AD_POSITION = 1
    }
}
