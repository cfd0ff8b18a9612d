package com.lanberio.vnoaa.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanberio.vnoaa.ProviderRegistry
import com.lanberio.vnoaa.HomeRow
import com.lanberio.vnoaa.TitleItem
import com.lanberio.vnoaa.mvvm.LoadState
import com.lanberio.vnoaa.ui.WatchType
import com.lanberio.vnoaa.utils.AccountPrefs
import com.lanberio.vnoaa.utils.BaseSource
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The home tab's data: the source's rows with their pages, continue watching, the preview and the bookmarks by watch status. */
class HomeViewModel : ViewModel() {
    val rowsLiveData = MutableLiveData<List<HomeRow>>()
    val resumeLiveData = MutableLiveData<List<TitleItem>>()
    val previewLiveData = MutableLiveData<LoadState?>()
    val watchStatusLiveData = MutableLiveData<Pair<Set<WatchType>, Set<WatchType>>>()
    val listLiveData = MutableLiveData<Pair<Boolean, List<TitleItem>>>()

    var previewClient: PreviewClient? = null
    private val pages = HashMap<String, Int>()
    private var bookmarks: Map<Int, TitleItem> = emptyMap()
    private val jobs = ArrayList<Job>()
    /**
     * The events are shared companion objects. These exact instances are kept so onCleared can
     * remove them; otherwise a cleared model would keep getting events.
     */
    private val observers = listOf(
        stopEvent to HomeStopListener(this),
        bookmarksUpdatedEvent to HomeBookmarksUpdatedListener(this),
        afterPluginsLoadedEvent to HomePluginsLoadedListener(this),
        afterPluginsLoadedEvent to { _: Boolean -> afterPluginsLoaded() },
        reloadStoredDataEvent to HomeReloadStoredDataListener(this),
    )

    init {
        observers.forEach { (event, observer) -> event += observer }
    }

    /** The name of the provider the user chose; null for the first one. */
    var apiName: String? = null
    /** The provider the shown rows came from. */
    private var shownSource: BaseSource? = null

    private val source: BaseSource?
        get() = ProviderRegistry.providers.let { all -> all.firstOrNull { it.name == apiName } ?: all.firstOrNull() }

    private fun start(block: suspend () -> Unit) {
        // Every load is kept so stopObserving can cancel it. Finished jobs stay in the list until
        // then.
        jobs.add(viewModelScope.launch { block() })
    }

    /** Loads the home rows, continue watching and the bookmarks. */
    fun loadHome() = start {
        val source = source
        shownSource = source
        previewClient = source?.let { PreviewClient(it) }
        // A null source and a failed load both give empty rows.
        val rows = runCatching { source?.getMainPage(1, null) }.getOrNull() ?: emptyList()
        // Paging starts over, so each row's next request is page 2.
        pages.clear()
        rowsLiveData.postValue(rows)
        // Only the first item of the first row is previewed.
        rows.firstOrNull()?.list?.firstOrNull()?.let { previewLiveData.postValue(loadPreview(it)) }
        resumeLiveData.postValue(getResumeWatching() ?: emptyList())
        loadStoredDataBody(storedWatchStatus())
    }

    /** Shows the rows of the provider named [name]. */
    fun changeProvider(name: String) {
        apiName = name
        stopObserving()
        loadHome()
    }

    /** The providers are loaded: the rows load again when they came from no provider or another one. */
    fun afterPluginsLoaded() {
        // Compares identity. A load is made when the providers now give another instance, or one
        // where there was none; when both are null, nothing loads.
        if (source !== shownSource) loadHome()
    }

    /** Loads the next page of the row [key] and adds its items to the row. */
    fun loadNextPage(key: String) = start {
        // A row with no record has page 1 loaded, so the first call asks for 2. The page is stored
        // only after a result, so a failed call retries the same page.
        val page = (pages[key] ?: 1) + 1
        val next = runCatching { source?.getMainPage(page, key) }.getOrNull()?.firstOrNull() ?: return@start
        pages[key] = page
        rowsLiveData.postValue(rowsLiveData.value.orEmpty().map {
            if (it.key == key) it.copy(list = it.list + next.list, hasNext = next.hasNext) else it
        })
    }

    /** Shows the bookmarks with the watch statuses [preferred] (the first present one when null). */
    fun loadStoredData(preferred: Set<WatchType>?) = start { loadStoredDataBody(preferred) }

    internal fun loadWatchStatusIds(): List<Pair<Int, WatchType>> {
        val stored = AccountPrefs.getBookmarks()
        // Keyed by the URL's hash. Two bookmarks with the same hash keep only the last.
        bookmarks = stored.associate { it.second.url.hashCode() to it.second }
        return stored.map { it.second.url.hashCode() to WatchType.fromInternalId(it.first) }
    }

    internal fun loadList(entries: List<Pair<Int, WatchType>>, selected: Set<WatchType>): List<TitleItem> =
        entries.filter { it.second in selected }.mapNotNull { bookmarks[it.first] }

    fun stopObserving() {
        jobs.forEach { it.cancel() }
        jobs.clear()
    }

    override fun onCleared() {
        observers.forEach { (event, observer) -> event -= observer }
        super.onCleared()
    }

    /** An app event the home screen listens to. */
    class Event {
        private val observers = CopyOnWriteArrayList<(Boolean) -> Unit>()
        operator fun plusAssign(observer: (Boolean) -> Unit) { observers.add(observer) }
        operator fun minusAssign(observer: (Boolean) -> Unit) { observers.remove(observer) }
        /**
         * The copy-on-write list lets an observer add or remove observers while the event is being
         * delivered.
         */
        operator fun invoke(value: Boolean) = observers.forEach { it(value) }
    }

    companion object {
        /** The watch statuses the bookmarks row was left on; null when none was kept (the first present one shows). */
        fun storedWatchStatus(): Set<WatchType>? =
            AccountPrefs.store.getIntArray(AccountPrefs.keys[3])?.takeIf { it.isNotEmpty() }?.map { WatchType.fromInternalId(it) }?.toSet()

        /** The home screen stops its loads. */
        val stopEvent = Event()
        /** A bookmark changed; true to reload the bookmarks. */
        val bookmarksUpdatedEvent = Event()
        /** The providers are loaded: the bookmarks are shown again as they are, the rows load when their provider changed. */
        val afterPluginsLoadedEvent = Event()
        /** The bookmarks are read again. */
        val reloadStoredDataEvent = Event()

        /** Bookmarks [item] with [watchType] and tells the home screen. */
        fun setBookmark(item: TitleItem, watchType: WatchType) {
            AccountPrefs.setBookmark(item, watchType.internalId)
            bookmarksUpdatedEvent(true)
        }

        /** Shows the bookmarks again with the watch-status filter in use (by name when [sortOrder] is 1); reads them again when [reload]. */
        fun applyFilter(viewModel: HomeViewModel, sortOrder: Int, reload: Boolean) {
            if (reload) {
                viewModel.loadStoredData(storedWatchStatus())
                return
            }
            // Nothing is shown yet, so there is nothing to sort.
            val (shown, list) = viewModel.listLiveData.value ?: return
            // A sortOrder of 1 sorts by name; any other value keeps the stored order.
            viewModel.listLiveData.postValue(Pair(shown, if (sortOrder == 1) list.sortedBy { it.name } else list))
        }

        /** The started titles, last watched first. */
        @Suppress("UNCHECKED_CAST")
        suspend fun getResumeWatching(): List<TitleItem>? =
            HomeResumeWatchingFetcher().getResumeWatching() as List<TitleItem>?

        @JvmStatic
        fun readResumeWatching(): List<Pair<Long, TitleItem>> = AccountPrefs.getResumeWatching()

        /**
         * The largest first value comes first. The sort is stable, so ties keep their stored
         * order.
         */
        @JvmStatic
        fun sortResumeWatching(entries: List<Pair<Long, TitleItem>>): List<TitleItem> =
            entries.sortedByDescending { it.first }.map { it.second }
    }
}
