package com.lanberio.vnoaa.safefile

import java.io.File
import java.io.IOException

abstract class FileOperations {

    companion object {
        @JvmField
        val startIndex = 0

        /**
         * Return the [FileHandle] that a path points to, relative to this file, or null
         * when a segment can't be resolved.
         *
         * When [createDirectory] is true, or this is a [MediaStoreFile], every segment is
         * fetched through [FileHandle.getDirectory]. Otherwise every segment has to be an
         * existing directory.
         *
         * @param path      Path separated by [File.separatorChar]; null returns this file
         */
        @JvmStatic
        fun FileHandle.resolvePath(path: String?, createDirectory: Boolean): FileHandle? {
            if (path == null) {
                return this
            }

            val names = path.split(File.separatorChar)
                .filterNot(String::isBlank)

            var dir: FileHandle? = this
            for (name in names) {
                dir = if (createDirectory || this is MediaStoreFile) {
                    dir?.createDirectory(name)
                } else {
                    dir?.findFile(name, false)?.takeIf { it.isDirectory() == true }
                } ?: return null
            }
            return dir
        }

        /**
         * Create a new file with a given [displayName].
         *
         * @throws IOException when the file could not be created.
         */
        @JvmStatic
        fun FileHandle.createFile(displayName: String, ignoreCase: Boolean): FileHandle {
            return createFile(displayName)
                ?: throw IOException(
                    com.mbridge.msdk.d.SharedHelpers.appendDecodedAndText(byteArrayOf(), byteArrayOf(), StringBuilder(), displayName)
                )
        }

        /**
         * Get the child file with a given [displayName].
         *
         * @throws IOException if there is no child file with the given [displayName].
         */
        @JvmStatic
        fun FileHandle.findFileOrThrow(displayName: String): FileHandle {
            return findFile(displayName)
                ?: throw IOException(
                    com.mbridge.msdk.d.SharedHelpers.appendDecodedAndText(byteArrayOf(), byteArrayOf(), StringBuilder(), displayName)
                )
        }

    }

}
