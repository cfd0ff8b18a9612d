/*
 * Handles an incoming broadcast by writing one info log entry, whose tag and message both come
 * from StringDecoder; no other work is started.
 */
package com.lanberio.vnoaa.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.lanberio.vnoaa.StringDecoder

class VideoDownloadRestartReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.i(
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
        )
    }
}
