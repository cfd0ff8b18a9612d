package com.lanberio.vnoaa.ui.download

import android.view.View
import androidx.navigation.Navigation
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.safefile.MediaFileContentType
import com.lanberio.vnoaa.safefile.UniFileFactory
import com.lanberio.vnoaa.ui.player.GeneratorPlayer
import com.lanberio.vnoaa.utils.DownloadChildInfo
import com.lanberio.vnoaa.utils.ExtractorLink
import com.lanberio.vnoaa.utils.Qualities
import com.lanberio.vnoaa.utils.VideoDownloadManager

/**
 * Plays the finished download of [child] in the player, from a link to its file in the Downloads
 * storage; false when it isn't finished or its file is gone.
 */
internal fun playDownload(view: View, child: DownloadChildInfo): Boolean {
    // Returns false before the player opens: the download is not done, it has no stored info, or
    // its folder or file is missing from Downloads storage.
    val context = view.context
    if (VideoDownloadManager.getDownloadState(child.id, context) != VideoDownloadManager.DownloadType.IsDone) return false
    val info = VideoDownloadManager.findDownloadInfo(child.id, context) ?: return false
    val uri = UniFileFactory.fromStorage(context, MediaFileContentType.Downloads)
        .findFile(info.folder, true)?.findFile(info.fileName)?.uri ?: return false
    // A null apiName becomes an empty string, and a null name falls back to the stored file name.
    val link = ExtractorLink(child.apiName ?: "", child.name ?: info.fileName, uri.toString(), "", Qualities.Unknown.value)
    Navigation.findNavController(view).navigate(R.id.navigation_player, GeneratorPlayer.newArgs(listOf(link), emptyList()))
    return true
}
