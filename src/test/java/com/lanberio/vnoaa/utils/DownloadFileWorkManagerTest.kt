/*
 * Runs DownloadFileWorkManager directly against a MockWebServer, using WorkerParameters built by
 * hand. A download task is stored in preferences under a name, and the worker reads it, downloads
 * the file and then removes the stored entry. The second case downloads part of a file first and
 * lets the worker finish it, checking that the worker resumes with a Range header and reports
 * foreground work under the episode id. withFileStorage keeps both cases on plain-file storage.
 */
package com.lanberio.vnoaa.utils

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.WorkerFactory
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class DownloadFileWorkManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    /**
     * Notification ids that the worker hands to setForeground, recorded by the foreground updater
     * in worker().
     */
    private val foreground = ArrayList<Int>()

    @After
    fun stop() = server.shutdown()

    // The input key and the stored tasks' folders are hidden strings: "" here
    private fun worker(task: String): DownloadFileWorkManager {
        val executor = Executors.newSingleThreadExecutor()
        // Run attempt 1 on a single-thread executor. The progress updater completes at once, and
        // the foreground updater records the notification id and then completes, so doWork never
        // waits on either.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.Builder().putString("", task).build(), emptyList(),
            WorkerParameters.RuntimeExtras(), 1, executor, WorkManagerTaskExecutor(executor),
            WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            { _, _, info -> foreground.add(info.notificationId); SettableFuture.create<Void>().apply { set(null) } },
        )
        return DownloadFileWorkManager(context, params)
    }

    @Test
    fun workerStartsAStoredTaskAndForgetsIt() = withFileStorage {
        server.enqueue(MockResponse().setBody("abcdef"))
        val task = DownloadTask("e21.mp4", "http://page", episode(21, 20), listOf(server.url("/e21").toString()))
        // The worker finds the task only by this name, which worker() puts into its input data.
        SharedPrefsUtil.setKey(context, "", "task21", task)
        val result = runBlocking { worker("task21").doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        // "abcdef" is six bytes, so usage reads 6 of 6 once the worker returns success.
        assertEquals(DownloadUsage(6, 6), VideoDownloadManager.getUsage(21, context))
        // Success also removes the stored task, so its preference key reads as null.
        assertNull(SharedPrefsUtil.prefs(context).getString(SharedPrefsUtil.buildKey("", "task21"), null))
    }

    @Test
    fun workerResumesAStoredDownload() = withFileStorage {
        server.enqueue(MockResponse().setBody("abc"))
        runBlocking {
            VideoDownloadManager.startDownload(context, "e22.mp4", "http://page", episode(22, 20),
                listOf(server.url("/e22").toString())) { _, _ -> }
        }
        // Consumes the first request, so the later takeRequest sees the worker's request.
        server.takeRequest()
        val task = DownloadTask("e22.mp4", "http://page", episode(22, 20), listOf(server.url("/e22").toString()))
        SharedPrefsUtil.setKey(context, "", "task22", task)
        // The worker asks for bytes from offset 3, the length of the "abc" already on disk, and
        // appending "def" brings usage to 6 of 6.
        server.enqueue(MockResponse().setResponseCode(206).setBody("def"))
        runBlocking { worker("task22").doWork() }
        assertEquals("bytes=3-", server.takeRequest().getHeader("Range"))
        assertEquals(DownloadUsage(6, 6), VideoDownloadManager.getUsage(22, context))
        // Lets foreground updates posted to the main looper run before the ids are checked.
        // distinct() reduces the repeated reports to the single episode id 22.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(listOf(22), foreground.distinct())
    }
}
