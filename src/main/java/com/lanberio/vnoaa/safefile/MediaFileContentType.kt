package com.lanberio.vnoaa.safefile

import android.os.Environment

/** The MediaStore collections, each with the top directory of its files. */
enum class MediaFileContentType(val directory: String) {
    Images(Environment.DIRECTORY_PICTURES),
    Audio(Environment.DIRECTORY_MUSIC),
    Video(Environment.DIRECTORY_MOVIES),
    Downloads(Environment.DIRECTORY_DOWNLOADS),
}
