/*
 * Checks a backup round trip through the system document picker. Preferences in both stores are
 * written to a file that the test returns as the picker's result, then both stores are wiped and
 * read back from that same file. The activity has to exist first because backup and restore each
 * start an activity for a result, and the answer is fed in through Robolectric's shadow of that
 * activity.
 */
package com.lanberio.vnoaa.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.lanberio.vnoaa.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackupUtilsTest {
    @Test
    fun backupIsWrittenToThePickedFileAndRestoredIntoBothFiles() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Boolean and string-set values go into the default store, while int, long and float
        // values go into the other store, so the restore must return each type to the store it
        // came from.
        SharedPrefsUtil.defaultPrefs(activity).edit().putBoolean("autoplay", true).putStringSet("tags", setOf("a", "b")).commit()
        SharedPrefsUtil.prefs(activity).edit().putInt("volume", 7).putLong("seen", 42L).putFloat("speed", 1.5f).commit()

        BackupUtils.backup(activity)
        // Runs whatever backup posted to the main looper, so that its picker request has been
        // started by the time the next line looks for it.
        ShadowLooper.idleMainLooper()
        val ask = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, ask.intent.action)
        val file = File.createTempFile("backup", ".json")
        // The picker's answer is the file URI of a temporary file, so the written JSON can be read
        // straight from disk. The check only looks for the key name "volume".
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertTrue(file.readText().contains("volume"))

        // Clearing both stores means that any value read after the restore can only have come from
        // the file.
        SharedPrefsUtil.defaultPrefs(activity).edit().clear().commit()
        SharedPrefsUtil.prefs(activity).edit().clear().commit()
        // restore() takes no argument, yet its picker request is expected on this same activity's
        // shadow.
        BackupUtils.restore()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        val defaults = SharedPrefsUtil.defaultPrefs(activity)
        val data = SharedPrefsUtil.prefs(activity)
        assertEquals(true, defaults.getBoolean("autoplay", false))
        assertEquals(setOf("a", "b"), defaults.getStringSet("tags", null))
        assertEquals(7, data.getInt("volume", 0))
        assertEquals(42L, data.getLong("seen", 0))
        assertEquals(1.5f, data.getFloat("speed", 0f))
    }
}
