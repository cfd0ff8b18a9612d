package com.lanberio.vnoaa.mvvm

import com.lanberio.vnoaa.syncproviders.WatchProgress

/** A tracker's answer: the title's progress. */
class SyncSuccess(val data: WatchProgress) : LoadState()
