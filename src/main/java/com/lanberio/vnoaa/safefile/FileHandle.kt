package com.lanberio.vnoaa.safefile

import android.net.Uri
import java.io.IOException
import java.io.OutputStream

/** A file or directory in any storage: MediaStore ([MediaStoreFile]) or a document ([UniFileWrapper]). */
interface FileHandle {
    /**
     * UniFileWrapper returns null when the path can't be read.
     */
    fun getPath(): String?

    fun isDirectory(): Boolean

    /**
     * UniFileWrapper returns null when there is no uri. uriOrFail throws IOException instead.
     */
    val uri: Uri?

    @get:Throws(IOException::class)
    val uriOrFail: Uri

    /**
     * UniFileWrapper returns null when the listing fails.
     */
    fun listFiles(): List<FileHandle>?

    /** The child file [fileName], created when missing. */
    fun createFile(fileName: String?): FileHandle?

    /** The existing child [fileName]. */
    fun findFile(fileName: String?, isDirectory: Boolean = false): FileHandle?

    /** The child directory [fileName], created when missing. */
    fun createDirectory(fileName: String?): FileHandle?

    fun getName(): String?

    fun delete(): Boolean

    /**
     * Throws IOException where delete() would return false.
     */
    @Throws(IOException::class)
    fun deleteOrFail()

    /** Opens the file for writing: from its start when [truncate], else after its bytes. */
    @Throws(IOException::class)
    fun openOutputStream(truncate: Boolean): OutputStream

    /**
     * UniFileWrapper returns false both when the file is missing and when the check fails.
     */
    fun exists(): Boolean

    /**
     * Returns false only for a file that is confirmed missing. A failed check throws IOException.
     */
    @Throws(IOException::class)
    fun existsOrFail(): Boolean

    /**
     * UniFileWrapper throws IOException rather than returning a placeholder length.
     */
    @Throws(IOException::class)
    fun length(): Long
}
