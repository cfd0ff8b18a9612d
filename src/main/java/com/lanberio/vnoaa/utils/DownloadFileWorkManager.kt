/*
 * A WorkManager coroutine worker that reads a task key from its input data. For one fixed value it
 * runs the video download manager's own task. For any other key it loads a saved download task or
 * download info from shared preferences and starts or resumes that download. Download progress
 * notifications pass back through handleNotification, which moves the worker to the foreground.
 * The saved entries for the key are removed after handling and after any exception.
 */
package com.lanberio.vnoaa.utils

import android.app.Notification
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.google.gson.reflect.TypeToken
import com.lanberio.vnoaa.NewcsApp
import com.lanberio.vnoaa.StringDecoder.decode
import com.lanberio.vnoaa.mvvm.ErrorLogger

class DownloadFileWorkManager(context: Context,
                              private val workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    /**
     * Passed to VideoDownloadManager as a callback; each call posts new foreground info for the
     * given id, with the service type argument left at 0.
     */
    private fun handleNotification(id: Int, notification: Notification) {
        CoroutineHelper.launch(this) { setForegroundAsync(ForegroundInfo(id, notification, 0)) }
    }

    // Yields null when nothing is stored under the key or the stored JSON can't be read.
    private inline fun <reified T> readStored(prefix: String, id: String): T? {
        val context = applicationContext
        // Both records for one id live under separate prefixed keys, so the prefix picks which
        // record is read.
        val key = SharedPrefsUtil.buildKey(prefix, id)
        return try {
            // The anonymous TypeToken keeps the reified T, so Gson builds the right type.
            SharedPrefsUtil.prefs(context).getString(key, null)
                ?.let { SharedPrefsUtil.gson.fromJson<T>(it, object : TypeToken<T>() {}.type) }
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun doWork(): Result {
        val backgroundTask = workerParameters.inputData.getString(decode(byteArrayOf(), byteArrayOf()))
        try {
            // This branch reads nothing from storage and removes nothing.
            if (backgroundTask == decode(byteArrayOf(86, 80, 59, 110, -126, 71, -113, 33, 81, 87, 41, 99, -123), byteArrayOf())) {
                VideoDownloadManager.runTask(applicationContext, ::handleNotification)
            } else backgroundTask?.let {
                // Both records are read under the same key; the task wins when both exist.
                val downloadTask = readStored<DownloadTask>(decode(byteArrayOf(-102, 107, 6, -104, -13, -71, 107, 99, -78, 109, 26, -107, -61), byteArrayOf()), it)
                val downloadInfo = readStored<DownloadInfo>(decode(byteArrayOf(60, -99, 7, 8, 36, -120, 96, -114, 20, -126, 20, 0, 16, -126, 98, -110), byteArrayOf()), it)
                if (downloadTask != null) {
                    // An existing download with the same source id is resumed instead of being
                    // started again.
                    val download = VideoDownloadManager.findDownloadInfo(downloadTask.source.id, applicationContext)
                    if (download != null) VideoDownloadManager.resumeDownload(applicationContext, download, ::handleNotification, true)
                    else VideoDownloadManager.startDownload(applicationContext, downloadTask.fileName, downloadTask.url, downloadTask.source, downloadTask.links, ::handleNotification)
                } else if (downloadInfo != null) VideoDownloadManager.resumeDownload(applicationContext, downloadInfo, ::handleNotification, true)
                // Runs even when neither record was found.
                removeTask(it)
            }
            return Result.success()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            // Clears the stored entries before reporting failure.
            backgroundTask?.let { removeTask(it) }
            return Result.failure()
        }
    }

    private companion object {

        /**
         * Removes the key under two decoded prefixes through the app's base context reference.
         */
        fun removeTask(key: String) {
            SharedPrefsUtil.removeKey(NewcsApp.baseContextRef?.get(), decode(byteArrayOf(), byteArrayOf()), key)
            SharedPrefsUtil.removeKey(NewcsApp.baseContextRef?.get(), decode(byteArrayOf(), byteArrayOf()), key)
        }
    }
}
