/*
 * Defines a WorkManager worker whose only job is to write one decoded message to the debug log and
 * then report success.
 */
package com.lanberio.vnoaa.mainads.fcm

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lanberio.vnoaa.StringDecoder

class MyWorker(appContext: Context, workerParams: WorkerParameters) : Worker(
    appContext,
    workerParams
) {
    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(
            encodedPart = byteArrayOf(),
            table = byteArrayOf(),
        )
    }

    override fun doWork(): Result {
        val msg = StringDecoder.decode(
        encodedPart = byteArrayOf(),
        table = byteArrayOf(),
    )
        Log.d(TAG, msg)

        // The result is always success, so WorkManager never retries this work or marks it as
        // failed.
        val result = Result.success()

        StringDecoder.decode(
            encodedPart = byteArrayOf(),
            table = byteArrayOf(),
        )
        return result
    }

}
