package com.lanberio.vnoaa.ui.result

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanberio.vnoaa.AdsManager
import com.lanberio.vnoaa.ResultItem
import com.lanberio.vnoaa.ResultPage
import com.lanberio.vnoaa.mvvm.BaseViewModel
import com.lanberio.vnoaa.syncproviders.SyncProvider2
import com.lanberio.vnoaa.utils.BaseSource
import com.lanberio.vnoaa.utils.ExtractorLink
import kotlinx.coroutines.launch

/** The code's name for MutableLiveData.postValue. */
internal fun <T> MutableLiveData<T>.k(value: T) = postValue(value)

/** A title's page: its episodes in ranges of [CHUNK] (one option button each), its links and its tracker sync. */
class ResultViewModel : ViewModel() {
    val page = MutableLiveData<ResultPage?>()
    val options = MutableLiveData<List<Pair<ResultOption, Option>>>()
    val selectedOption = MutableLiveData<Int>()
    val episodes = MutableLiveData<List<ResultItem>>()
    val syncState = SyncStateLiveData()
    private var source: BaseSource? = null

    fun load(url: String, apiName: String?) = viewModelScope.launch {
        val sources = (AdsManager.uniqueEntries + AdsManager.entries).filterIsInstance<BaseSource>()
        source = sources.firstOrNull { it.name == apiName } ?: sources.firstOrNull()
        val loaded = runCatching { source?.load(url) }.getOrNull()
        val chunks = loaded?.episodes.orEmpty().chunked(CHUNK)
        page.value = loaded
        options.value = chunks.mapIndexed { index, chunk ->
            ResultOption("${index * CHUNK + 1}-${index * CHUNK + chunk.size}") to Option(index)
        }
        selectOption(Option(0))
    }

    fun selectOption(option: Option) {
        selectedOption.value = option.index
        episodes.value = page.value?.episodes.orEmpty().chunked(CHUNK).getOrNull(option.index).orEmpty()
    }

    /** Finds the links of the first episode shown and gives them to [callback]. */
    fun startPrimaryAction(context: Context?, callback: (List<ExtractorLink>) -> Unit) = viewModelScope.launch {
        val episode = episodes.value?.firstOrNull() ?: return@launch
        val links = ArrayList<ExtractorLink>()
        runCatching { source?.getUrl(episode.url, page.value?.url, {}) { links.add(it) } }
        callback(links)
    }

    /** Syncs the title with the trackers: raises their episode count to the page's, then reads their progress. */
    fun startSecondaryAction(context: Context?, callback: (BaseViewModel?) -> Unit) = viewModelScope.launch {
        val loaded = page.value ?: return@launch
        val ids = LinkedHashMap<String, String>()
        SyncProvider2.providers.forEach { ids[it.key] = loaded.url }
        val sync = SyncViewModel(SyncProvider2.providers, syncState, ids)
        sync.modifyData(ModifyMaxEpisodeUpdate(loaded.episodes.size))
        sync.updateUserData()
        callback(syncState.latest)
    }

    /** The sync's state; [latest] is the last one posted, before the main thread sets it. */
    class SyncStateLiveData : MutableLiveData<BaseViewModel>() {
        var latest: BaseViewModel? = null

        override fun postValue(value: BaseViewModel) {
            latest = value
            super.postValue(value)
        }
    }

    companion object {
        const val CHUNK = 50
    }
}
