/*
 * Queries every registered provider in turn and concatenates their results; a provider that throws
 * or returns null adds nothing. The combined list is stored in SearchCache under the query and
 * then posted to results.
 */
package com.lanberio.vnoaa.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanberio.vnoaa.ProviderRegistry
import com.lanberio.vnoaa.TitleItem
import kotlinx.coroutines.launch

/** Searches the app's sources. */
class SearchViewModel : ViewModel() {
    val results = MutableLiveData<List<TitleItem>>()

    fun search(query: String) = viewModelScope.launch {
        val found = ProviderRegistry.providers
            .flatMap { runCatching { it.search(query) }.getOrNull() ?: emptyList() }
        // Repeating a query overwrites its list but keeps the key's first position in the
        // LinkedHashMap's order.
        SearchCache.entries[query] = found
        results.postValue(found)
    }
}
