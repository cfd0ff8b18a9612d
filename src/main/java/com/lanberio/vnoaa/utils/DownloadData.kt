package com.lanberio.vnoaa.utils

/** What a row of the downloads lists shows and opens. */
interface DownloadEntry {
    fun id(): Int
    fun downloadId(): Int
    fun title(): String?
    fun url(): String?
    fun packageName(): String?
}

/** A downloaded title: [id] is the title's, [storagePath] the folder of its files. */
data class CachedDownloadInfo(
    val id: Int,
    val name: String?,
    val url: String?,
    val apiName: String?,
    val storagePath: String?,
    val created: Long,
) : DownloadEntry {
    override fun id() = id
    /**
     * A title's download id is its own id, the same number its episodes carry as parentId.
     */
    override fun downloadId() = id
    override fun title() = name
    override fun url() = url
    override fun packageName() = apiName
}

/** An episode of the title [parentId]; [id] is its download's id. */
data class DownloadChildInfo(
    val id: Int,
    val parentId: Int,
    val name: String?,
    val episode: Int,
    val season: Int?,
    val parentName: String?,
    val apiName: String?,
) : DownloadEntry {
    override fun id() = id
    /**
     * For an episode, the id and the download id are the same: the id of its file's DownloadInfo.
     */
    override fun downloadId() = id
    override fun title() = name
    /**
     * Episodes carry no page address. startDownload keeps the page address on the title's
     * CachedDownloadInfo.
     */
    override fun url(): String? = null
    override fun packageName() = apiName
}

/** The stored state of one file's download. */
data class DownloadInfo(
    val id: Int,
    val link: String,
    val folder: String,
    val fileName: String,
    val totalBytes: Long,
    val type: VideoDownloadManager.DownloadType,
)

/** A download queued for the background worker: the title page [url], the episode and the links of its file. */
data class DownloadTask(
    val fileName: String,
    val url: String,
    val source: DownloadChildInfo,
    val links: List<String>,
)
