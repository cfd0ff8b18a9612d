package com.lanberio.vnoaa.mvvm;

/** The state of a load: SyncLoading, SyncSuccess, SyncError or a home preview. */
public abstract class LoadState {
}
