/*
 * Loads stored watch-status entries on the IO dispatcher, keeps the first entry for each id, and
 * collects the watch types that occur. If none occur, it stores an empty selection and posts empty
 * results. Otherwise it stores the chosen types' internal ids, posts the selection with the
 * present types, and then loads and posts the filtered list.
 */
package com.lanberio.vnoaa.ui.home

import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.ui.WatchType
import com.lanberio.vnoaa.utils.AccountPrefs
import java.util.EnumSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.loadStoredDataBody(
    preferredWatchStatus: Set<WatchType>?,
) {
    // When the load yields null, the function returns here and no LiveData is posted.
    val all = withContext(Dispatchers.IO) {
        loadWatchStatusIds()
    } ?: return

    // Preserve original order, deduplicate by id
    val seen = HashSet<Int>()
    val unique = ArrayList<Pair<Int, WatchType>>()
    for (entry in all) {
        if (seen.add(entry.first)) unique.add(entry)
    }

    // Collect the present types, stopping once every type has been seen
    val presentTypes = LinkedHashSet<WatchType>()
    for (entry in unique) {
        presentTypes.add(entry.second)
        // Stops once every WatchType has been seen, including NONE, which is dropped afterwards.
        if (presentTypes.size >= WatchType.entries.size) break
    }
    presentTypes.remove(WatchType.NONE)
    if (presentTypes.isEmpty()) {
        val empty = IntArray(0)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        AccountPrefs.store.putIntArray(AccountPrefs.keys[3], empty)
        watchStatusLiveData.postValue(Pair(emptySet(), emptySet()))
        listLiveData.postValue(Pair(false, ArrayList()))
        return
    }

    // Honor the caller's selection when given, else take the first present type
    val selected =
        if (preferredWatchStatus != null) preferredWatchStatus
        else EnumSet.of(presentTypes.first())

    // An empty preferred set gives an empty id array here but still loads and posts a list.
    val ids = selected.map { it.internalId }.toIntArray()
    StringDecoder.decode(byteArrayOf(), byteArrayOf())
    AccountPrefs.store.putIntArray(AccountPrefs.keys[3], ids)
    watchStatusLiveData.postValue(Pair(selected, presentTypes))

    val filtered = withContext(Dispatchers.IO) { loadList(unique, selected) }
    listLiveData.postValue(Pair(true, filtered))
}
