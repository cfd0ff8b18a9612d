package standin.tracker

// Stand-in for an outside tracker service (Simkl and the like, whose servers can't be had): keeps
// each title's progress in memory, as a logged-in tracker account would on its server.

import com.lanberio.vnoaa.mvvm.BaseViewModel
import com.lanberio.vnoaa.mvvm.SyncError
import com.lanberio.vnoaa.mvvm.SyncSuccess
import com.lanberio.vnoaa.syncproviders.SyncProvider2
import com.lanberio.vnoaa.syncproviders.WatchProgress

class StandInTracker(override val name: String = "Stand-in tracker", override val key: String = "standin") : SyncProvider2() {
    val progress = HashMap<String, WatchProgress>()

    override fun isEnabled(): Boolean = true

    override suspend fun fetchProgress(id: String): BaseViewModel =
        progress[id]?.copy()?.let { SyncSuccess(it) } ?: SyncError(false, 404, id)

    override suspend fun pushProgress(id: String, progress: WatchProgress): Boolean {
        this.progress[id] = progress.copy()
        return true
    }
}
