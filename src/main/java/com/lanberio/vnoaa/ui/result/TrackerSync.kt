/*
 * Syncs watch progress with tracking providers named in pendingUpdates, which maps a provider key
 * to that provider's identifier for the item. modifyData fetches each matching enabled provider's
 * progress, applies an update function and pushes back any non-null result. updateUserData posts a
 * loading state to the shared LiveData, then posts the first successful fetch, or else the last
 * error, or else a default error. Provider keys that match no provider, or match a disabled one,
 * are skipped on both paths.
 */
package com.lanberio.vnoaa.ui.result

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.mvvm.LoadState
import com.lanberio.vnoaa.mvvm.SyncError
import com.lanberio.vnoaa.mvvm.SyncLoading
import com.lanberio.vnoaa.mvvm.SyncSuccess
import com.lanberio.vnoaa.syncproviders.SyncApi
import com.lanberio.vnoaa.syncproviders.WatchProgress

class TrackerSync(
    private val providers: List<SyncApi>,
    private val state: MutableLiveData<LoadState>,
    private val pendingUpdates: LinkedHashMap<String, String>
) {

    suspend fun modifyData(update: (WatchProgress) -> WatchProgress?) {
        StringDecoder.mapEntries(pendingUpdates) { modifyEntry(it, update) }
    }

    private suspend inline fun modifyEntry(
        entry: Map.Entry<String, String>,
        update: (WatchProgress) -> WatchProgress?
    ) {
        val (providerId, identifier) = entry
        // Only the first provider with a matching key is used.
        providers.find { it.key == providerId }?.takeIf { it.isEnabled() }?.let { provider ->
            when (val result = provider.fetchProgress(identifier)) {
                is SyncSuccess -> {
                    // A null from update means no change, so nothing is pushed.
                    update(result.data)?.let {
                        Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + provider.name + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it)
                        provider.pushProgress(identifier, it)
                    }
                }

                is SyncError -> {
                    // A failed fetch is only logged; the remaining entries are still processed.
                    Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result.message)
                }

                else -> {}
            }
        }
    }

    suspend fun updateUserData() {
        Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val loadingState = SyncLoading(null)
        // postValue lets this be called from any thread.
        state.postValue(loadingState)

        // Reported when no enabled provider returns a result
        var placeholderState: LoadState = SyncError(false, null, StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val iterator = pendingUpdates.entries.iterator()
        // Providers are tried in the insertion order of pendingUpdates.
        loop@ while (iterator.hasNext()) {
            val (providerId, identifier) = iterator.next()
            val provider = providers.firstOrNull { it.key == providerId }
            if (provider == null || !provider.isEnabled()) {
                continue@loop
            }

            when (val result = provider.fetchProgress(identifier)) {
                is SyncSuccess -> {
                    state.postValue(result)
                    // Returning here skips the final post, so only the first success reaches
                    // observers.
                    return
                }

                is SyncError -> {
                    Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result.message)
                    // A later error replaces an earlier one, so the last error is the one
                    // reported.
                    placeholderState = result
                }

                else -> {
                    // Results that are neither success nor error are skipped.
                    continue@loop
                }
            }
        }

        // Reached only when no provider succeeded. If pendingUpdates is empty, or every provider
        // was skipped, the default error is posted.
        state.postValue(placeholderState)
    }
}
