/*
 * Sets up the search tab. SearchAdapter is wrapped in a MaxRecyclerAdapter that places an ad at
 * AD_POSITION, and the grid's span lookup consults that wrapper. Submitting a query shows the
 * homeReloadConnectionerror view and calls viewModel.search. Each emission of results hides that
 * view again and replaces the adapter's list.
 */
package com.lanberio.vnoaa.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.DownloadBinding
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.ui.AutofitRecyclerView
import com.lanberio.vnoaa.utils.OpenHelper

/** The search tab: a query's results from the app's sources in a grid, with ad cells across a row. */
class SearchFragment : Fragment() {
    val viewModel: SearchViewModel by viewModels()
    lateinit var searchAdapter: SearchAdapter
    lateinit var adAdapter: MaxRecyclerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The casts assume that homeApiFab is the SearchView and homeChangeApi is the grid; they
        // throw if the layout differs.
        val binding = DownloadBinding.bindSearchContent(view)
        val searchView = binding.homeApiFab as SearchView
        val grid = binding.homeChangeApi as AutofitRecyclerView
        searchAdapter = SearchAdapter { item -> activity?.let { OpenHelper.open(it, item.url, item.apiName, 0, 0) } }
        // The grid's adapter is the wrapper, so the positions it reports include the ad cell.
        adAdapter = MaxRecyclerAdapter(MaxAdPlacerSettings("").apply { addFixedPosition(AD_POSITION) }, searchAdapter, requireActivity())
        adAdapter.setListener(AdPlacerListener())
        (grid.layoutManager as GridLayoutManager).spanSizeLookup = AdAwareSpanSizeLookup(adAdapter, grid.layoutManager)
        grid.adapter = adAdapter
        adAdapter.loadAds()
        binding.homeReloadConnectionerror.visibility = View.GONE
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Shown on submit and hidden by the next emission of results.
                binding.homeReloadConnectionerror.visibility = View.VISIBLE
                viewModel.search(query)
                return true
            }

            // Returning false leaves typing to the SearchView, so a search runs only on submit.
            override fun onQueryTextChange(newText: String): Boolean = false
        })
        viewModel.results.observe(viewLifecycleOwner) {
            binding.homeReloadConnectionerror.visibility = View.GONE
            searchAdapter.updateList(it)
        }
    }

    companion object {
        /**
         * The adapter position of the fixed ad slot.
         */
        const val AD_POSITION = 4
    }
}
