package com.lanberio.vnoaa.ui.download

import com.lanberio.vnoaa.utils.CachedDownloadInfo
import com.lanberio.vnoaa.utils.DownloadChildInfo

/** A row of the downloads list: a title, its episodes' count and bytes, and its single file's episode. */
data class DownloadItem(
    val totalEpisode: Int,
    val bytesUsed: Long,
    val queueBytes: Long,
    val cached: CachedDownloadInfo,
    val child: DownloadChildInfo?,
)
