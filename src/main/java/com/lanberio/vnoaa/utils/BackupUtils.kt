/*
 * Exports and restores the app's two SharedPreferences stores through the system document pickers.
 * registerPicker must run first, because it fills the lateinit launchers that backup and restore
 * use. backup builds a PrefsSnapshot, keeps it in pendingBackup and opens a create-document
 * picker, whose result calls writeBackup to write the snapshot as JSON. restore opens an
 * open-document picker whose result goes to RestoreBackupCallback, and applyPreferences writes a
 * snapshot back key by key. excludedKeys is checked both when reading and when writing.
 */
package com.lanberio.vnoaa.utils

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.mvvm.ErrorLogger
import kotlinx.coroutines.Job

object BackupUtils {
    /**
     * Registered in registerPicker with the OpenDocument contract. It is declared with a star
     * type, so restore casts it back to a launcher that takes an array of MIME types.
     */
    lateinit var pickerLauncher: ActivityResultLauncher<*>
    // Keys that are never exported or restored
    val excludedKeys = listOf(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )

    /**
     * Returns null for a null context, and backup then writes nothing. Otherwise it reads both
     * stores in full, drops excluded keys and sorts each value by its runtime type, so a value of
     * any other type lands in no map. For example, {"count": 3, "theme": "dark"} gives ints
     * {"count": 3}, strings {"theme": "dark"} and four empty maps.
     */
    fun loadPreferences(context: Context?): PrefsSnapshot? {
        if (context != null) {
            val allDefaultPrefs = SharedPrefsUtil.defaultPrefs(context).all
            val filteredDefaultPrefs = allDefaultPrefs.filterKeys { it !in excludedKeys }
            val allPrefs = SharedPrefsUtil.prefs(context).all
            val filteredPrefs = allPrefs.filterKeys { it !in excludedKeys }
            val typedDefaultPrefs = TypedPrefs(
                booleans = filteredDefaultPrefs.filterValues { it is Boolean } as Map<String, Boolean>,
                ints = filteredDefaultPrefs.filterValues { it is Int } as Map<String, Int>,
                strings = filteredDefaultPrefs.filterValues { it is String } as Map<String, String>,
                floats = filteredDefaultPrefs.filterValues { it is Float } as Map<String, Float>,
                longs = filteredDefaultPrefs.filterValues { it is Long } as Map<String, Long>,
                sets = filteredDefaultPrefs.filterValues { it is Set<*> } as Map<String, Set<String>>
            )

            val typedNonDefaultPrefs = TypedPrefs(
                booleans = filteredPrefs.filterValues { it is Boolean } as Map<String, Boolean>,
                ints = filteredPrefs.filterValues { it is Int } as Map<String, Int>,
                strings = filteredPrefs.filterValues { it is String } as Map<String, String>,
                floats = filteredPrefs.filterValues { it is Float } as Map<String, Float>,
                longs = filteredPrefs.filterValues { it is Long } as Map<String, Long>,
                sets = filteredPrefs.filterValues { it is Set<*> } as Map<String, Set<String>>
            )

            return PrefsSnapshot(
                    defaults = typedDefaultPrefs,
                    shared = typedNonDefaultPrefs
                )
        }
        return null
    }
    /**
     * loadPreferences runs inside the launched job, and askBackupFile follows only when it
     * produced a snapshot.
     */
    fun backup(context: Context): Job = launch {
        loadPreferences(context)?.let { askBackupFile(it) }
    }

    lateinit var backupLauncher: ActivityResultLauncher<String>
    /**
     * Holds the snapshot between askBackupFile and the picker result in writeBackup. It is cleared
     * only after a write finishes without an exception, so a cancelled or failed save keeps it.
     */
    private var pendingBackup: PrefsSnapshot? = null

    /** Asks the user where to write the backup; writeBackup then writes it there. */
    private fun askBackupFile(snapshot: PrefsSnapshot) {
        pendingBackup = snapshot
        backupLauncher.launch(BACKUP_FILE_NAME)
    }

    const val BACKUP_FILE_NAME = "vnoaa_backup.json"

    /**
     * Called with the picker's Uri, which is null when the user cancels. In that case, or when no
     * snapshot is pending, it returns without writing. The snapshot is serialized with the shared
     * Gson instance and written as UTF-8 bytes, and any exception is logged, not rethrown.
     */
    fun writeBackup(context: Context, uri: Uri?) {
        val snapshot = pendingBackup ?: return
        uri ?: return
        try {
            context.contentResolver.openOutputStream(uri)?.use {
                it.write(SharedPrefsUtil.gson.toJson(snapshot).toByteArray())
            }
            pendingBackup = null
        } catch (e: Exception) {
            ErrorLogger.logError(e)
        }
    }

    /**
     * Writes the shared maps into prefs and the defaults maps into defaultPrefs, mirroring how
     * loadPreferences built them. A null activity returns before any write.
     */
    fun applyPreferences(activity: FragmentActivity?, snapshot: PrefsSnapshot) {
        activity ?: return

        writePreferenceMap(activity, snapshot.shared.booleans, toDataFile = true)
        writePreferenceMap(activity, snapshot.shared.ints, toDataFile = true)
        writePreferenceMap(activity, snapshot.shared.strings, toDataFile = true)
        writePreferenceMap(activity, snapshot.shared.floats, toDataFile = true)
        writePreferenceMap(activity, snapshot.shared.longs, toDataFile = true)
        writePreferenceMap(activity, snapshot.shared.sets, toDataFile = true)

        writePreferenceMap(activity, snapshot.defaults.booleans, toDataFile = false)
        writePreferenceMap(activity, snapshot.defaults.ints, toDataFile = false)
        writePreferenceMap(activity, snapshot.defaults.strings, toDataFile = false)
        writePreferenceMap(activity, snapshot.defaults.floats, toDataFile = false)
        writePreferenceMap(activity, snapshot.defaults.longs, toDataFile = false)
        writePreferenceMap(activity, snapshot.defaults.sets, toDataFile = false)
    }

    /**
     * Each key gets its own editor and apply call, so an exception on one key is logged and the
     * remaining keys are still written. Keys in excludedKeys are dropped again here, so a backup
     * file that contains them cannot restore them. A null map writes nothing.
     */
    fun writePreferenceMap(
        activity: FragmentActivity,
        map: Map<String, *>?,
        toDataFile: Boolean
    ) {
        map?.filterKeys { it !in excludedKeys }?.forEach { (key, value) ->
            try {
                val editor = if (toDataFile) {
                    SharedPrefsUtil.prefs(activity).edit()
                } else {
                    SharedPrefsUtil.defaultPrefs(activity).edit()
                }
                // For a value of any type not listed here, nothing is put, but the empty edit is
                // still applied.
                when (value) {
                    is Boolean -> editor.putBoolean(key, value)
                    is Int -> editor.putInt(key, value)
                    is String -> editor.putString(key, value)
                    is Float -> editor.putFloat(key, value)
                    is Long -> editor.putLong(key, value)
                    is Set<*> -> {
                        value as Set<String>
                        editor.putStringSet(key, value)
                    }
                }

                editor.apply()
            } catch (e: Exception) {
                ErrorLogger.logError(e)
            }
        }
    }

    /** Asks the user for a backup file to restore; RestoreBackupCallback reads it. */
    @Suppress("UNCHECKED_CAST")
    fun restore() {
        (pickerLauncher as ActivityResultLauncher<Array<String>>).launch(arrayOf("application/json", "text/plain"))
    }

    /**
     * Must be called before restore or backup, because both use the launchers set here.
     * registerForActivityResult throws if the activity is already started. The exception is
     * logged, and any launcher not yet assigned stays uninitialized.
     */
    fun registerPicker(activity: FragmentActivity) {
        try {
            pickerLauncher =
                activity.registerForActivityResult(ActivityResultContracts.OpenDocument(), RestoreBackupCallback(activity))
            backupLauncher = activity.registerForActivityResult(ActivityResultContracts.CreateDocument()) {
                writeBackup(activity, it)
            }
        } catch (e: Exception) {
            ErrorLogger.logError(e)
        }
    }
}
