/*
 * Tests the files that UniFileFactory gives back for storage and for URIs. A root made from
 * storage under API 28 is a directory of external storage that supports writing, appending,
 * listing, finding and deleting. A root made at the test's default level goes through the
 * MediaStore, and a folder created there must still be found as a directory. An android.resource
 * URI gives its entry, or null when the app has no such entry.
 */
package com.lanberio.vnoaa.safefile

import android.net.Uri
import android.os.Build
import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class UniFileFactoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // Below API 29 the storage is a plain directory of the external storage
    @Test
    fun storageFileIsWrittenAppendedListedAndDeleted() {
        // SDK_INT is lowered only while the root is made and is then put back to 35.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        val root = UniFileFactory.fromStorage(context, MediaFileContentType.Video)
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        val dir = root.createDirectory("show")!!
        val file = dir.createFile("ep1.mp4")!!
        file.openOutputStream(true).use { it.write(ByteArray(5)) }
        // The 3 bytes written with false land after the first 5, so the file ends up 5 + 3 = 8
        // bytes long.
        file.openOutputStream(false).use { it.write(ByteArray(3)) }
        assertEquals(8L, file.length())
        // A Video root under API 28 places files in the Movies directory.
        assertTrue(file.getPath()!!.endsWith("Movies/show/ep1.mp4"))
        assertEquals(listOf("ep1.mp4"), dir.listFiles()!!.map { it.getName() })
        assertEquals(file.getPath(), dir.findFile("ep1.mp4")!!.getPath())
        assertTrue(file.delete())
        assertFalse(file.exists())
        // After the delete, the directory no longer finds the name.
        assertNull(dir.findFile("ep1.mp4"))
    }

    // From API 29 on the storage is the MediaStore: a download's folder, made as the download makes it, is found as a directory
    @Test
    fun mediaStoreFolderIsFoundAsADirectory() {
        val root = UniFileFactory.fromStorage(context, MediaFileContentType.Downloads)
        val dir = root.createDirectory("show")!!
        // The found entry must be a directory with the same path as the folder that was created.
        val found = root.findFile("show", true)!!
        assertTrue(found.isDirectory())
        assertEquals(dir.getPath(), found.getPath())
    }

    @Test
    fun resourceUriGivesItsEntry() {
        // The URI's last segment names the entry, and app_name exists among the app's string
        // resources.
        val file = UniFileFactory.fromUri(context, Uri.parse("android.resource://com.lanberio.vnoaa/string/app_name"))!!
        assertEquals("app_name", file.getName())
        assertTrue(file.exists())
        // An entry the app does not have gives null rather than a file.
        assertNull(UniFileFactory.fromUri(context, Uri.parse("android.resource://com.lanberio.vnoaa/string/no_such_entry")))
    }
}
