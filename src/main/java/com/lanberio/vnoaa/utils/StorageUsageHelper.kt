package com.lanberio.vnoaa.utils

/** The download manager under the name the download lists and the worker call it by. */
typealias StorageUsageHelper = VideoDownloadManager
