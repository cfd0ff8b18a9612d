package com.lanberio.vnoaa.mvvm

/** A load under way; [progress] when known. */
class SyncLoading(val progress: Any?) : LoadState()
