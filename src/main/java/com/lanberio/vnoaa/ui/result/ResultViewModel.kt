package com.lanberio.vnoaa.ui.result

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanberio.vnoaa.ProviderRegistry
import com.lanberio.vnoaa.TitleItem
import com.lanberio.vnoaa.ResultItem
import com.lanberio.vnoaa.ResultPage
import com.lanberio.vnoaa.mvvm.LoadState
import com.lanberio.vnoaa.syncproviders.SyncApi
import com.lanberio.vnoaa.ui.WatchType
import com.lanberio.vnoaa.ui.home.HomeViewModel
import com.lanberio.vnoaa.utils.AccountPrefs
import com.lanberio.vnoaa.utils.BaseSource
import com.lanberio.vnoaa.utils.DownloadChildInfo
import com.lanberio.vnoaa.utils.DownloadTask
import com.lanberio.vnoaa.utils.ExtractorLink
import com.lanberio.vnoaa.utils.VideoDownloadManager
import kotlinx.coroutines.launch

/** A title's page: its episodes in ranges of [CHUNK] (one option button each), its links and its tracker sync. */
class ResultViewModel : ViewModel() {
    val page = MutableLiveData<ResultPage?>()
    val options = MutableLiveData<List<Pair<ResultOption, Option>>>()
    val selectedOption = MutableLiveData<Int>()
    val episodes = MutableLiveData<List<ResultItem>>()
    val syncState = SyncStateLiveData()
    val watchType = MutableLiveData<WatchType>()
    private var source: BaseSource? = null

    /** The episode the next primary action plays (a tapped card); the first shown when null. */
    var primaryEpisode: ResultItem? = null

    /**
     * Uses the source whose name matches, else the first registered one. A failing load leaves the
     * page null with no options.
     */
    fun load(url: String, apiName: String?) = viewModelScope.launch {
        val sources = ProviderRegistry.providers
        source = sources.firstOrNull { it.name == apiName } ?: sources.firstOrNull()
        val loaded = runCatching { source?.load(url) }.getOrNull()
        // For example, 120 episodes give ranges 1-50, 51-100 and 101-120.
        val chunks = loaded?.episodes.orEmpty().chunked(CHUNK)
        page.value = loaded
        // The bookmark is matched by URL; with no bookmark, a null id is passed.
        watchType.value = WatchType.fromInternalId(AccountPrefs.getBookmarks().firstOrNull { it.second.url == url }?.first)
        options.value = chunks.mapIndexed { index, chunk ->
            ResultOption("${index * CHUNK + 1}-${index * CHUNK + chunk.size}") to Option(index)
        }
        // Always selects the first range, which gives an empty episode list when there are none.
        selectOption(Option(0))
    }

    fun selectOption(option: Option) {
        selectedOption.value = option.index
        // An index outside the ranges gives an empty list.
        episodes.value = page.value?.episodes.orEmpty().chunked(CHUNK).getOrNull(option.index).orEmpty()
    }

    /** The subtitle files the last primary action found beside its links. */
    var subtitles: List<String> = emptyList()

    /** Finds the links (and [subtitles]) of [primaryEpisode] (else the first episode shown) and gives them to [callback]. */
    fun startPrimaryAction(context: Context?, callback: (List<ExtractorLink>) -> Unit) = viewModelScope.launch {
        // A tapped episode is used once and then cleared. With no episode at all, the callback is
        // not called.
        val episode = primaryEpisode?.also { primaryEpisode = null } ?: episodes.value?.firstOrNull() ?: return@launch
        val links = ArrayList<ExtractorLink>()
        val found = ArrayList<String>()
        // Failures are swallowed; links and subtitles found before a failure are still delivered.
        // Null subtitles are skipped.
        runCatching { source?.getUrl(episode.url, page.value?.url, { it?.let { found.add(it.toString()) } }) { links.add(it) } }
        // Replaced on every run, so it always belongs to the last links.
        subtitles = found
        // Runs on the view model's main dispatcher, so the callback may touch views.
        callback(links)
    }

    /** The title as Home's rows keep it. */
    fun titleItem(): TitleItem? = page.value?.let { TitleItem(it.name, it.url, source?.name ?: "") }

    /** Bookmarks the title with [type] (Home shows it under that status). */
    fun setWatchType(type: WatchType) {
        titleItem()?.let { HomeViewModel.setBookmark(it, type) }
        watchType.value = type
    }

    /** The download of [episode]: its id, its title's and its number on the page. */
    fun downloadEntry(episode: ResultItem): DownloadChildInfo = page.value.let { loaded ->
        DownloadChildInfo(episode.id(), loaded?.url.hashCode(), episode.info.episode,
            (loaded?.episodes?.indexOf(episode) ?: 0) + 1, null, loaded?.name, source?.name)
    }

    /** Finds [episode]'s links and has the download worker fetch the first that answers. */
    fun download(context: Context, episode: ResultItem) = viewModelScope.launch {
        val loaded = page.value ?: return@launch
        val links = ArrayList<String>()
        runCatching { source?.getUrl(episode.url, loaded.url, {}) { links.add(it.url) } }
        // For example, ".../ep.mkv" gives "mkv", and a segment without a dot gives "mp4". With no
        // links, nothing is downloaded.
        val extension = Uri.parse(links.firstOrNull() ?: return@launch).lastPathSegment?.substringAfterLast('.', "mp4") ?: "mp4"
        val task = DownloadTask("${episode.info.episode}.$extension", loaded.url, downloadEntry(episode), links)
        VideoDownloadManager.downloadEpisodeUsingWorker(context.applicationContext, task)
    }

    /** Syncs the title with the trackers: raises their episode count to the page's, then reads their progress. */
    fun startSecondaryAction(context: Context?, callback: (LoadState?) -> Unit) = viewModelScope.launch {
        val loaded = page.value ?: return@launch
        val ids = LinkedHashMap<String, String>()
        // Every tracker is keyed by the same page URL.
        SyncApi.providers.forEach { ids[it.key] = loaded.url }
        val sync = TrackerSync(SyncApi.providers, syncState, ids)
        // The episode count is raised before the user data is read.
        sync.modifyData(ModifyMaxEpisodeUpdate(loaded.episodes.size))
        sync.updateUserData()
        // latest is read because a posted value reaches value only later, on the main thread.
        callback(syncState.latest)
    }

    /** The sync's state; [latest] is the last one posted, before the main thread sets it. */
    class SyncStateLiveData : MutableLiveData<LoadState>() {
        var latest: LoadState? = null

        /**
         * Recorded synchronously, before posting, so latest is current at once.
         */
        override fun postValue(value: LoadState) {
            latest = value
            super.postValue(value)
        }
    }

    companion object {
        /**
         * Size of an episode range and of one option button's list.
         */
        const val CHUNK = 50
    }
}
