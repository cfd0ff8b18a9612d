package com.lanberio.vnoaa.mvvm

/** A failed load: whether it was the network's fault, the error code if any, and the message. */
class SyncError(val isNetworkError: Boolean, val errorCode: Int?, val message: String) : LoadState()
