/*
 * A search screen: a submitted query goes to SearchViewModel, its results fill a SearchAdapter
 * list, and tapping a result opens it through OpenHelper. The back button's clicks go to
 * ClickDispatcher.
 */
package com.lanberio.vnoaa.ui.quicksearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.nativeAds.ClickDispatcher
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.ui.search.SearchAdapter
import com.lanberio.vnoaa.ui.search.SearchViewModel
import com.lanberio.vnoaa.utils.OpenHelper

/** The quick search screen, opened from Home: a query's results from the app's sources; its back button leaves it through the click dispatcher. */
class QuickSearchFragment : Fragment() {
    val viewModel: SearchViewModel by viewModels()
    lateinit var searchAdapter: SearchAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_quick_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ClickDispatcher receives this fragment and the value 14.
        view.findViewById<View>(R.id.quick_search_back)!!.setOnClickListener(ClickDispatcher(this, 14))
        // A tap opens the result's url for its apiName, and does nothing when the fragment has no
        // activity.
        searchAdapter = SearchAdapter { item -> activity?.let { OpenHelper.open(it, item.url, item.apiName, 0, 0) } }
        view.findViewById<RecyclerView>(R.id.quick_search_autofit_results)!!.adapter = searchAdapter
        view.findViewById<SearchView>(R.id.quick_search)!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Only a submitted query starts a search; returning true marks the submit as
                // handled.
                viewModel.search(query)
                return true
            }

            // Typing alone never searches.
            override fun onQueryTextChange(newText: String): Boolean = false
        })
        // Observed with the view's lifecycle, so updates stop when the view is destroyed.
        viewModel.results.observe(viewLifecycleOwner) { searchAdapter.updateList(it) }
    }
}
