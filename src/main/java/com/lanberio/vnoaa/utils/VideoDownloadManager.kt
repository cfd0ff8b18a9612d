package com.lanberio.vnoaa.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.mvvm.ErrorLogger
import com.lanberio.vnoaa.safefile.FileHandle
import com.lanberio.vnoaa.safefile.MediaFileContentType
import com.lanberio.vnoaa.safefile.UniFileFactory
import com.lanberio.vnoaa.ui.download.button.DownloadButtonEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Bytes on disk and expected of one download. */
data class DownloadUsage(val currentBytes: Long, val totalBytes: Long)

/** Listeners told the id of each download that changed. */
class DownloadObservable {
    /**
     * Copy-on-write lets a listener add or remove listeners while it is being told. The loop sees
     * the list as it stood when it began.
     */
    private val listeners = CopyOnWriteArrayList<(Int) -> Unit>()

    fun addListener(listener: (Int) -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: (Int) -> Unit) {
        listeners.remove(listener)
    }

    /**
     * Listeners run on the caller's thread, which during a download is an IO thread, once for
     * every buffer read.
     */
    fun invoke(id: Int) = listeners.forEach { it(id) }
}

/**
 * Downloads episodes' files with OkHttp into the Downloads storage (a [FileHandle] per file),
 * keeps each download's [DownloadInfo], the episode and its title as JSON in [SharedPrefsUtil]'s
 * preferences, and tells [observable] of every change.
 */
object VideoDownloadManager {
    enum class DownloadType { IsPending, IsDownloading, IsPaused, IsFailed, IsStopped, IsDone }

    private const val KEY_DOWNLOAD_INFO = "download_info"
    private const val CHANNEL_ID = "downloads"
    /**
     * Each read moves at most 64 KiB and is followed by a notification.
     */
    private const val BUFFER_SIZE = 64 * 1024

    // The folders the download lists read episodes and titles from (loadChildren, loadCached)
    private val keyEpisodes get() = StringDecoder.e(byteArrayOf(), byteArrayOf())
    private val keyTitles get() = StringDecoder.e(byteArrayOf(), byteArrayOf())

    @JvmField
    val observable = DownloadObservable()

    private val client by lazy { OkHttpClient() }
    /**
     * This scope is never cancelled, so downloads started by [resume] outlive any screen.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /** The state of the downloads running now; a paused or deleted one stops at its next read. */
    private val running = ConcurrentHashMap<Int, DownloadType>()

    /**
     * A missing key, or JSON that doesn't parse as T, gives null. T::class drops type arguments,
     * so use this only for plain types.
     */
    private inline fun <reified T> read(context: Context, folder: String, id: Int): T? = try {
        SharedPrefsUtil.prefs(context).getString(SharedPrefsUtil.buildKey(folder, id.toString()), null)
            ?.let { SharedPrefsUtil.gson.fromJson(it, T::class.java) }
    } catch (e: Exception) {
        null
    }

    /** An episode lies in its title's folder of the episodes, where the title's episode list reads it. */
    private fun episodeKey(episode: DownloadChildInfo) =
        SharedPrefsUtil.buildKey(SharedPrefsUtil.buildKey(keyEpisodes, episode.parentId.toString()), episode.id.toString())

    fun findDownloadInfo(id: Int, context: Context): DownloadInfo? = read(context, KEY_DOWNLOAD_INFO, id)

    /**
     * A running download's live state wins over the stored one.
     */
    fun getDownloadState(id: Int, context: Context): DownloadType? = running[id] ?: findDownloadInfo(id, context)?.type

    private fun save(context: Context, info: DownloadInfo) {
        SharedPrefsUtil.setKey(context, KEY_DOWNLOAD_INFO, info.id.toString(), info)
        // Every save tells the listeners, so rows reread the stored state.
        observable.invoke(info.id)
    }

    private fun fileOf(context: Context, info: DownloadInfo, create: Boolean): FileHandle? {
        val dir = UniFileFactory.fromStorage(context, MediaFileContentType.Downloads).createDirectory(info.folder)
        return if (create) dir?.createFile(info.fileName) else dir?.findFile(info.fileName)
    }

    /** The bytes on disk and expected of the download [id], or null when nothing is stored. */
    fun getUsage(id: Int, context: Context): DownloadUsage? {
        val info = findDownloadInfo(id, context) ?: return null
        // A missing file, or one whose length can't be read, gives null, as if nothing were
        // stored.
        val current = fileOf(context, info, false)?.let { runCatching { it.length() }.getOrNull() } ?: return null
        // The total is never below what is on disk. When the size is unknown (0), the total is the
        // bytes read so far.
        return DownloadUsage(current, maxOf(info.totalBytes, current))
    }

    /**
     * Stores the episode [source] and its title (page [url]) and downloads the first of [links]
     * that answers into the title's folder as [fileName].
     */
    suspend fun startDownload(
        context: Context,
        fileName: String,
        url: String,
        source: DownloadChildInfo,
        links: List<String>,
        notify: (Int, Notification) -> Unit,
    ): DownloadType {
        // Characters not allowed in file names become "_", so "Show: S1" becomes "Show_ S1".
        // Without a parent name, the title's id names the folder.
        val folder = (source.parentName ?: source.parentId.toString()).replace(Regex("[/\\\\:*?\"<>|]"), "_")
        // The episode is stored before any link is tried, so the list shows it even if every link
        // fails.
        SharedPrefsUtil.setKey(context, episodeKey(source), source)
        // The title is written only once. Later episodes keep the first one's url, folder and
        // creation time.
        if (read<CachedDownloadInfo>(context, keyTitles, source.parentId) == null) {
            val title = CachedDownloadInfo(source.parentId, source.parentName, url, source.apiName, folder, System.currentTimeMillis())
            SharedPrefsUtil.setKey(context, keyTitles, source.parentId.toString(), title)
        }
        // With no links, the result stays IsFailed and no DownloadInfo is stored.
        var result = DownloadType.IsFailed
        for (link in links) {
            // Each link starts from scratch under the same download id and overwrites the previous
            // link's info.
            val info = DownloadInfo(source.id, link, folder, fileName, 0, DownloadType.IsPending)
            save(context, info)
            result = resumeDownload(context, info, notify, false)
            // A pause or stop also ends the loop; only a failure moves on to the next link.
            if (result != DownloadType.IsFailed) break
        }
        return result
    }

    /**
     * Stores [task] under its episode's download id in the folder DownloadFileWorkManager reads tasks
     * from, and has WorkManager run that worker with the id (once at a time per id).
     */
    fun downloadEpisodeUsingWorker(context: Context, task: DownloadTask) {
        // The episode's download id names both the stored task and the unique work.
        val key = task.source.id.toString()
        // DownloadFileWorkManager's (hidden) task folder and input key
        SharedPrefsUtil.setKey(context, StringDecoder.decode(byteArrayOf(-102, 107, 6, -104, -13, -71, 107, 99, -78, 109, 26, -107, -61), byteArrayOf()), key, task)
        val input = Data.Builder().putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), key).build()
        val request = OneTimeWorkRequest.Builder(DownloadFileWorkManager::class.java).setInputData(input).build()
        // With KEEP, a request for an id already queued or running is dropped, though the stored
        // task above is still overwritten.
        WorkManager.getInstance(context).enqueueUniqueWork(key, ExistingWorkPolicy.KEEP, request)
    }

    /** Downloads [info]'s file, after the bytes already on disk when [resume]. */
    suspend fun resumeDownload(
        context: Context,
        info: DownloadInfo,
        notify: (Int, Notification) -> Unit,
        resume: Boolean,
    ): DownloadType = withContext(Dispatchers.IO) {
        // The id is marked before the download starts, so pause and delete find it here.
        running[info.id] = DownloadType.IsDownloading
        val type = try {
            download(context, info, notify, resume)
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            DownloadType.IsFailed
        }
        // A delete removes the id from running, and the download then ends as IsStopped. That case
        // skips the save, so the deleted info is never written back.
        if (running.remove(info.id) != null || type != DownloadType.IsStopped) {
            // The info is read again so the totalBytes that download saved is kept.
            findDownloadInfo(info.id, context)?.let { save(context, it.copy(type = type)) }
        }
        // The final state is never IsDownloading, so this last notification is never ongoing.
        notify(info.id, notification(context, info, type, 0, 0))
        type
    }

    private fun download(
        context: Context,
        info: DownloadInfo,
        notify: (Int, Notification) -> Unit,
        resume: Boolean,
    ): DownloadType {
        // Failing to create the file throws, which resumeDownload turns into IsFailed.
        val file = fileOf(context, info, true) ?: throw IOException("Can't create ${info.fileName}")
        val existing = if (resume && file.exists()) file.length() else 0L
        val request = Request.Builder().url(info.link)
        // Range asks for the bytes after those on disk: 1000 bytes there sends "bytes=1000-".
        if (existing > 0) request.header("Range", "bytes=$existing-")
        client.newCall(request.build()).execute().use { response ->
            if (response.code == 416 && existing > 0) return DownloadType.IsDone
            if (!response.isSuccessful) return DownloadType.IsFailed
            val body = response.body ?: return DownloadType.IsFailed
            // Only a 206 honours the range and appends. A 200 carries the whole file, which is
            // written from the start.
            val append = response.code == 206
            var current = if (append) existing else 0L
            // Content-Length counts only this response, so the bytes already kept are added: 1000
            // on disk plus 4000 to come gives 5000. An unknown length (-1) is stored as 0.
            val total = body.contentLength().takeIf { it >= 0 }?.plus(current) ?: 0L
            save(context, info.copy(totalBytes = total, type = DownloadType.IsDownloading))
            file.openOutputStream(!append).use { out ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    while (true) {
                        // The state is checked before every read, so a pause or delete acts within
                        // one buffer. A pause returns IsPaused; a removed id returns IsStopped.
                        val state = running[info.id]
                        if (state != DownloadType.IsDownloading) return state ?: DownloadType.IsStopped
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        current += read
                        observable.invoke(info.id)
                        notify(info.id, notification(context, info, DownloadType.IsDownloading, current, total))
                    }
                }
            }
            return DownloadType.IsDone
        }
    }

    /** Resumes every stored download that was pending or running when the app stopped. */
    suspend fun runTask(context: Context, notify: (Int, Notification) -> Unit) {
        // Keys look like "download_info/<id>"; a key whose last part isn't a number is skipped.
        SharedPrefsUtil.getKeys(context, KEY_DOWNLOAD_INFO)
            .mapNotNull { it.substringAfterLast('/').toIntOrNull()?.let { id -> findDownloadInfo(id, context) } }
            .filter { (it.type == DownloadType.IsPending || it.type == DownloadType.IsDownloading) && !running.containsKey(it.id) }
            .forEach { resumeDownload(context, it, notify, true) }
    }

    /** Stops the running download [id] at its next read; it can be resumed. */
    fun pause(context: Context, id: Int) {
        // replace only changes an id that is running now. Otherwise the stored state turns to
        // paused, and runTask then skips it.
        if (running.replace(id, DownloadType.IsPaused) == null) {
            findDownloadInfo(id, context)?.let { save(context, it.copy(type = DownloadType.IsPaused)) }
        }
    }

    /** Resumes the stored download [id] in the background. */
    fun resume(context: Context, id: Int): Job? {
        val info = findDownloadInfo(id, context) ?: return null
        // The id is marked before the job starts, so a pause sent meanwhile finds it.
        running[id] = DownloadType.IsDownloading
        // This resume shows no notifications.
        return scope.launch { resumeDownload(context, info, { _, _ -> }, true) }
    }

    /** Stops the download [id], deletes its file and forgets it and its episode. */
    fun delete(context: Context, id: Int): Boolean {
        // The id is removed first, so the running loop stops at its next read and doesn't save its
        // state back.
        running.remove(id)
        val info = findDownloadInfo(id, context)
        // A missing file counts as deleted; false only when nothing is stored or the file's delete
        // fails.
        val deleted = info != null && fileOf(context, info, false)?.delete() != false
        SharedPrefsUtil.removeKey(context, KEY_DOWNLOAD_INFO, id.toString())
        // Only episodes stored at their own key with this id are removed. The title stays stored
        // even with no episodes left.
        SharedPrefsUtil.getKeys(context, keyEpisodes)
            .filter { key -> SharedPrefsUtil.getKey<DownloadChildInfo>(context, key)?.takeIf { it.id == id && episodeKey(it) == key } != null }
            .forEach { SharedPrefsUtil.prefs(context).edit().remove(it).apply() }
        observable.invoke(id)
        return deleted
    }

    /** Does what a download button asks: 0 pauses, 1 deletes, 2 resumes. */
    fun handleButtonEvent(context: Context, event: DownloadButtonEvent) {
        // For a title row this is the title's own id.
        val id = event.info.downloadId()
        // Any other action is ignored.
        when (event.action) {
            0 -> pause(context, id)
            1 -> delete(context, id)
            2 -> resume(context, id)
        }
    }

    private fun notification(context: Context, info: DownloadInfo, type: DownloadType, current: Long, total: Long): Notification {
        // Channels exist only from Android 8; the channel is created once, when missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)!!
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, context.getString(R.string.download_channel), NotificationManager.IMPORTANCE_LOW)
                )
            }
        }
        // 2500 of 10000 bytes gives 25. Long arithmetic keeps large files from overflowing.
        val percent = if (total > 0) (current * 100 / total).toInt() else 0
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(info.fileName)
            .setOngoing(type == DownloadType.IsDownloading)
            .setProgress(100, percent, type == DownloadType.IsDownloading && total <= 0)
            .build()
    }
}
