/*
 * Drives VideoDownloadManager against a MockWebServer under plain-file storage. The cases cover a
 * download that skips a failing link, a resume that asks only for the missing bytes, and a pause
 * issued from inside the notification callback followed by a delete. Each case checks what the
 * manager keeps per episode id (usage, download state and stored info) through its query methods
 * rather than by reading files.
 */
package com.lanberio.vnoaa.utils

import android.content.Context
import com.lanberio.vnoaa.utils.VideoDownloadManager.DownloadType
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VideoDownloadManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    /**
     * A notification callback that ignores every update, for the cases that do not steer the
     * download from it.
     */
    private val noNotify: (Int, android.app.Notification) -> Unit = { _, _ -> }

    @After
    fun stop() = server.shutdown()

    @Test
    fun downloadFallsBackToTheNextLinkAndRecordsItsBytes() = withFileStorage {
        // The first link answers 404 and the second serves ten bytes, so the stored info must name
        // the second link and usage must read 10 of 10.
        server.enqueue(MockResponse().setResponseCode(404))
        server.enqueue(MockResponse().setBody("0123456789"))
        val changed = ArrayList<Int>()
        val listener: (Int) -> Unit = { changed.add(it) }
        // The listener is added just before and removed just after this download, and
        // changed.last() shows that the final event carries episode id 7.
        VideoDownloadManager.observable.addListener(listener)
        val type = runBlocking {
            VideoDownloadManager.startDownload(context, "e7.mp4", "http://page", episode(7),
                listOf(server.url("/bad").toString(), server.url("/good").toString()), noNotify)
        }
        VideoDownloadManager.observable.removeListener(listener)
        assertEquals(DownloadType.IsDone, type)
        assertEquals(DownloadUsage(10, 10), VideoDownloadManager.getUsage(7, context))
        assertEquals(DownloadType.IsDone, VideoDownloadManager.getDownloadState(7, context))
        assertEquals(server.url("/good").toString(), VideoDownloadManager.findDownloadInfo(7, context)!!.link)
        assertEquals(7, changed.last())
    }

    @Test
    fun resumeAsksForTheMissingBytesAndAppendsThem() = withFileStorage {
        server.enqueue(MockResponse().setBody("0123"))
        runBlocking {
            VideoDownloadManager.startDownload(context, "e8.mp4", "http://page", episode(8),
                listOf(server.url("/f").toString()), noNotify)
        }
        // Consumes the first request, so the next takeRequest returns the resume's request.
        server.takeRequest()
        // With "0123" already on disk, the resume's Range starts at byte 4, and the six bytes in
        // the 206 body make 10 of 10.
        server.enqueue(MockResponse().setResponseCode(206).setBody("456789"))
        val info = VideoDownloadManager.findDownloadInfo(8, context)!!
        runBlocking { VideoDownloadManager.resumeDownload(context, info, noNotify, true) }
        assertEquals("bytes=4-", server.takeRequest().getHeader("Range"))
        assertEquals(DownloadUsage(10, 10), VideoDownloadManager.getUsage(8, context))
    }

    @Test
    fun pauseStopsARunningDownloadAndDeleteForgetsIt() = withFileStorage {
        // A million zero bytes sent in 64 KiB pieces every 50 ms keep the download running long
        // enough for the callback to pause it partway.
        server.enqueue(MockResponse().setBody(Buffer().write(ByteArray(1_000_000))).throttleBody(64 * 1024, 50, java.util.concurrent.TimeUnit.MILLISECONDS))
        val paused = ArrayList<DownloadType>()
        val type = runBlocking {
            VideoDownloadManager.startDownload(context, "e9.mp4", "http://page", episode(9),
                listOf(server.url("/slow").toString())) { id, _ ->
                if (paused.isEmpty()) {
                    VideoDownloadManager.pause(context, id)
                    paused.add(DownloadType.IsPaused)
                }
            }
        }
        // startDownload returns IsPaused instead of IsDone, and usage keeps the full total of
        // 1,000,000 with fewer bytes written.
        assertEquals(DownloadType.IsPaused, type)
        assertEquals(DownloadType.IsPaused, VideoDownloadManager.getDownloadState(9, context))
        val usage = VideoDownloadManager.getUsage(9, context)!!
        assertEquals(1_000_000L, usage.totalBytes)
        assertEquals(true, usage.currentBytes < 1_000_000L)

        // delete returns true, and afterwards both usage and stored info read as null for episode
        // 9.
        assertEquals(true, VideoDownloadManager.delete(context, 9))
        assertNull(VideoDownloadManager.getUsage(9, context))
        assertNull(VideoDownloadManager.findDownloadInfo(9, context))
    }
}
