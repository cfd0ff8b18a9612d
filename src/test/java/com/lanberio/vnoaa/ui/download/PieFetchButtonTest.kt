/*
 * Tests PieFetchButton against real downloads. VideoDownloadManager.startDownload fetches from a
 * MockWebServer inside withFileStorage. setDownload then binds the button to the stored episode
 * and passes each click event to a callback. The first test pauses a slowed download part of the
 * way through and resumes it with a 206 partial response; the second deletes a finished download
 * with a long click.
 */
package com.lanberio.vnoaa.ui.download

import android.content.Context
import com.lanberio.vnoaa.ui.download.button.DownloadButtonEvent
import com.lanberio.vnoaa.ui.download.button.PieFetchButton
import com.lanberio.vnoaa.utils.VideoDownloadManager
import com.lanberio.vnoaa.utils.VideoDownloadManager.DownloadType
import com.lanberio.vnoaa.utils.episode
import com.lanberio.vnoaa.utils.withFileStorage
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PieFetchButtonTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * With pauseFirst set, the progress callback pauses the download using the id it receives, so
     * the transfer stops before the end.
     */
    private fun download(id: Int, pauseFirst: Boolean) = runBlocking {
        VideoDownloadManager.startDownload(context, "e$id.mp4", "http://page", episode(id),
            listOf(server.url("/e$id").toString())) { i, _ -> if (pauseFirst) VideoDownloadManager.pause(context, i) }
    }

    @Test
    fun pausedButtonShowsItsProgressAndItsClickResumes() = withFileStorage {
        // 400,000 zero bytes are sent 100,000 bytes per 20 ms, so the body arrives in four pieces.
        // The pause therefore lands mid-transfer, and progress stays between 1 and 99.
        server.enqueue(MockResponse().setBody(Buffer().write(ByteArray(400_000))).throttleBody(100_000, 20, TimeUnit.MILLISECONDS))
        download(31, true)
        val events = ArrayList<DownloadButtonEvent>()
        val button = PieFetchButton(context)
        button.setDownload(episode(31)) { events.add(it) }
        assertEquals("Paused", button.statusText.text.toString())
        assertTrue(button.progressBar.progress in 1..99)

        // Queued before the click, so the resumed request gets this 100-byte partial (206)
        // response.
        server.enqueue(MockResponse().setResponseCode(206).setBody(Buffer().write(ByteArray(100))))
        button.performClick()
        // The click only sends one event with action 2 to the callback; the test resumes the
        // download itself.
        assertEquals(2, events.single().action)
        // join waits for the resumed job to finish before the button is read again.
        runBlocking { VideoDownloadManager.resume(context, 31)!!.join() }
        // Binds the button again so it shows the finished state.
        button.setDownload(episode(31)) { }
        assertEquals("Downloaded", button.statusText.text.toString())
        assertEquals(100, button.progressBar.progress)
    }

    @Test
    fun longClickDeletesTheDownload() = withFileStorage {
        server.enqueue(MockResponse().setBody("abc"))
        download(32, false)
        val button = PieFetchButton(context)
        // The callback hands each event to handleButtonEvent, so the long click's event actually
        // deletes the download.
        button.setDownload(episode(32)) { VideoDownloadManager.handleButtonEvent(context, it) }
        assertEquals(DownloadType.IsDone, button.progressState.downloadType)
        button.performLongClick()
        // After deletion, getUsage reports nothing for id 32.
        assertNull(VideoDownloadManager.getUsage(32, context))
    }
}
