package com.lanberio.vnoaa.utils

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import com.lanberio.vnoaa.mvvm.ErrorLogger

/** Reads the backup file the user picked and writes its values back into both preference files. */
class RestoreBackupCallback(private val activity: FragmentActivity) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        // A null uri means no file was picked, so nothing is restored.
        uri ?: return
        try {
            val text = activity.contentResolver.openInputStream(uri)?.use { it.bufferedReader().readText() } ?: return
            BackupUtils.applyPreferences(activity, SharedPrefsUtil.gson.fromJson(text, PrefsSnapshot::class.java))
        } catch (e: Exception) {
            ErrorLogger.logError(e)
        }
    }
}
