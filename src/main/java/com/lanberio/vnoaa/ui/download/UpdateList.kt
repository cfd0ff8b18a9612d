/*
 * Rebuilds the download screen's state. It loads the child records, sums their usage per parent,
 * loads the matching cached parents and builds the sorted item list, in that order, because each
 * step needs the previous step's output. Storage statistics then split the device into free space,
 * this app's downloads and everything else, and every value is posted to the view model's
 * LiveData.
 */
package com.lanberio.vnoaa.ui.download

import kotlinx.coroutines.launch
import android.content.Context
import android.os.Environment
import android.os.StatFs
import com.lanberio.vnoaa.mvvm.ErrorLogger
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DownloadViewModel.updateList(context: Context) {

    val children = withContext(Dispatchers.IO) { loadChildren(context) }
    val totalBytes = HashMap<Int, Long>()
    val currentBytes = HashMap<Int, Long>()
    val episodeCounts = HashMap<Int, Int>()
    // countTotals fills these three maps in place, and both later steps read them.
    withContext(Dispatchers.IO) { countTotals(children, context, totalBytes, currentBytes, episodeCounts) }
    val cached = withContext(Dispatchers.IO) { loadCached(episodeCounts, context) }
    val list = withContext(Dispatchers.IO) { buildVisualItems(cached, episodeCounts, totalBytes, currentBytes, context) }

    // If reading StatFs fails, app usage is posted as 0 and the error is logged, but the item list
    // is still posted below.
    runCatching {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        // Capacity is block count times block size; for example, 1,000,000 blocks of 4096 bytes
        // give 4,096,000,000 bytes.
        val total = stat.blockCountLong * stat.blockSizeLong
        val available = stat.availableBytes
        // Space taken by everything except the free space and this app's downloads
        val used = total - available - list.sumOf { it.bytesUsed }
        _otherUsed.postValue(used)
        _freeSpace.postValue(available)
        _appUsed.postValue(list.sumOf { it.bytesUsed })
    }.onFailure {
        _appUsed.postValue(0L)
        ErrorLogger.log(it)
    }
    _items.postValue(list)
}

/** Runs [updateList] in the view model's scope. */
internal fun launchUpdateList(viewModel: DownloadViewModel, context: Context) {
    // The coroutine is cancelled along with viewModelScope, so a pending refresh stops once the
    // view model is cleared.
    viewModel.viewModelScope.launch { viewModel.updateList(context) }
}
