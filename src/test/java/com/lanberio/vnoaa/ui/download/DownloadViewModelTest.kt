/*
 * Checks DownloadViewModel.updateList. It groups stored downloads into one DownloadItem per parent
 * title and totals their bytes into appStorage. Downloads are written through VideoDownloadManager
 * from a MockWebServer inside withFileStorage. updateList runs under runBlocking, and the main
 * looper is idled before the LiveData values are read.
 */
package com.lanberio.vnoaa.ui.download

import android.content.Context
import com.lanberio.vnoaa.utils.DownloadChildInfo
import com.lanberio.vnoaa.utils.VideoDownloadManager
import com.lanberio.vnoaa.utils.withFileStorage
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DownloadViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * The body is queued before the download starts, because the server answers requests in the
     * order they were queued.
     */
    private fun download(id: Int, parentId: Int, body: String) = runBlocking {
        server.enqueue(MockResponse().setBody(body))
        VideoDownloadManager.startDownload(context, "e$id.mp4", "http://page/$parentId",
            DownloadChildInfo(id, parentId, "Episode $id", id, 1, "Show $parentId", "api"),
            listOf(server.url("/e$id").toString())) { _, _ -> }
    }

    @Test
    fun listHasOneRowPerTitleNewestFirstWithItsBytes() = withFileStorage {
        // Show 40 gets two episodes (5 + 3 = 8 bytes) and Show 50 gets one (7 bytes), for 15 bytes
        // in total. Show 50 was downloaded last and is listed first.
        download(101, 40, "12345")
        download(102, 40, "123")
        download(201, 50, "1234567")
        val viewModel = DownloadViewModel()
        runBlocking { viewModel.updateList(context) }
        ShadowLooper.idleMainLooper()
        val rows = viewModel.items.value!!
        assertEquals(listOf(50, 40), rows.map { it.cached.id })
        assertEquals(listOf(1, 2), rows.map { it.totalEpisode })
        assertEquals(listOf(7L, 8L), rows.map { it.bytesUsed })
        assertEquals(15L, viewModel.appStorage.value)
        assertEquals("Show 40", rows[1].cached.title())
    }

    @Test
    fun nothingStoredGivesAnEmptyList() {
        val viewModel = DownloadViewModel()
        runBlocking { viewModel.updateList(context) }
        ShadowLooper.idleMainLooper()
        // With nothing stored, the value is an empty list rather than null.
        assertEquals(emptyList<DownloadItem>(), viewModel.items.value)
    }
}
