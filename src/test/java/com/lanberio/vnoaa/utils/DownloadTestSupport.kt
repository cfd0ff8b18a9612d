package com.lanberio.vnoaa.utils

import android.os.Build
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric registers no MediaStore provider: downloads take the plain-file storage of the
 * API levels below 29 while [block] runs.
 */
fun <T> withFileStorage(block: () -> T): T {
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
    try {
        return block()
    } finally {
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
    }
}

/**
 * The parent id defaults to 1, and the names come from both ids: episode(7) is "Episode 7" of
 * "Show 1".
 */
fun episode(id: Int, parentId: Int = 1) = DownloadChildInfo(id, parentId, "Episode $id", id, 1, "Show $parentId", "api")
