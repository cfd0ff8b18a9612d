/*
 * Tests the FileOperations helpers on a storage root made the pre-API-29 way. resolvePath finds or
 * creates nested directories, createFile makes a file in one, and findFileOrThrow returns that
 * file or throws IOException when the name is absent.
 */
package com.lanberio.vnoaa.safefile

import android.os.Build
import com.lanberio.vnoaa.safefile.FileOperations.Companion.createFile
import com.lanberio.vnoaa.safefile.FileOperations.Companion.findFileOrThrow
import com.lanberio.vnoaa.safefile.FileOperations.Companion.resolvePath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class FileOperationsTest {
    // Below API 29 the storage is a plain directory of the external storage
    @Test
    fun pathIsCreatedThenFoundAndItsFileFound() {
        // SDK_INT is 28 only while the root is made and is then raised to 35. The root keeps the
        // directory-based form it was built with, as the Movies path below shows.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        val root = UniFileFactory.fromStorage(RuntimeEnvironment.getApplication(), MediaFileContentType.Video)
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        // With create set to false, a missing path gives null instead of being made.
        assertNull(root.resolvePath("show/s1", false))
        // Leading, doubled and trailing slashes are dropped: "/show//s1/" resolves to the same
        // show/s1 as the plain form checked below.
        val dir = root.resolvePath("/show//s1/", true)!!
        assertTrue(dir.getPath()!!.endsWith("Movies/show/s1"))
        // Resolving the plain path again without creating finds the directory just made.
        assertEquals(dir.getPath(), root.resolvePath("show/s1", false)!!.getPath())
        val file = dir.createFile("ep1.mp4", false)
        assertEquals(file.getPath(), dir.findFileOrThrow("ep1.mp4").getPath())
        assertThrows(IOException::class.java) { dir.findFileOrThrow("ep2.mp4") }
    }
}
