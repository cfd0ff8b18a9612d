/*
 * Exposes a path inside one media collection as a FileHandle backed by the Android MediaStore, so
 * files are found, created, written, measured and deleted through ContentResolver queries and
 * inserts rather than direct file access. The constructor splits the normalized path into a parent
 * path and a file name, and picks a collection URI from the SDK level, the content type and the
 * external flag. Most operations go through queryMediaRecord, which matches a record on parentPath
 * and fileName and returns its id-based URI, size and modification time. Writes fall back to
 * insertMediaUri when no record exists yet. Directories have no records of their own: a trailing
 * separator marks one, and its children come from a query on its path.
 */
package com.lanberio.vnoaa.safefile

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.lanberio.vnoaa.StringDecoder
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream

/**
 * rawPath is relative to the content type's directory; a trailing separator makes the handle a
 * directory, and external chooses the external collection over the internal one.
 */
internal class MediaStoreFile(
    private val context: Context,
    private val contentType: MediaFileContentType,
    private val rawPath: String,
    private val external: Boolean,
) : FileHandle {

    private val path: String
    private val isDirectory: Boolean
    private val isFile: Boolean
    /**
     * Holds the content directory plus the path's folders; for a path a/b.jpg that normalization
     * leaves unchanged, it is the content directory followed by /a.
     */
    private val parentPath: String
    /**
     * Text after the last separator, so it is empty for every directory handle, because a
     * directory path ends with a separator.
     */
    private val fileName: String

    private val contentUri: Uri
    private val contentResolver: ContentResolver

    init {
        val separator = File.separator

        path = normalizePath(rawPath)
        // A trailing separator is the only thing that marks a directory; nothing is checked
        // against the store.
        isDirectory = path.endsWith(separator)
        isFile = !isDirectory

        parentPath = normalizePath("${contentType.directory}$separator$path")
            .substringBeforeLast(separator)

        fileName = path.substringAfterLast(separator)

        // On Q and later the collection URI is built from a volume name; older releases use the
        // fixed external or internal constants.
        contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val volumeName = if (external) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf())
            when (contentType) {
                MediaFileContentType.Images -> MediaStore.Images.Media.getContentUri(volumeName)
                MediaFileContentType.Audio -> MediaStore.Audio.Media.getContentUri(volumeName)
                MediaFileContentType.Video -> MediaStore.Video.Media.getContentUri(volumeName)
                MediaFileContentType.Downloads -> MediaStore.Downloads.getContentUri(volumeName)
            }
        } else {
            if (external) {
                when (contentType) {
                    MediaFileContentType.Images -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    MediaFileContentType.Audio -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    MediaFileContentType.Video -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    MediaFileContentType.Downloads -> MediaStore.Downloads.EXTERNAL_CONTENT_URI
                }
            } else {
                when (contentType) {
                    MediaFileContentType.Images -> MediaStore.Images.Media.INTERNAL_CONTENT_URI
                    MediaFileContentType.Audio -> MediaStore.Audio.Media.INTERNAL_CONTENT_URI
                    MediaFileContentType.Video -> MediaStore.Video.Media.INTERNAL_CONTENT_URI
                    MediaFileContentType.Downloads -> MediaStore.Downloads.INTERNAL_CONTENT_URI
                }
            }
        }

        contentResolver = context.contentResolver
    }

    /**
     * Rebuilt from parentPath and fileName, so unlike toString it includes the content directory
     * prefix.
     */
    override fun getPath(): String = normalizePath("$parentPath${File.separator}$fileName")

    override fun isDirectory(): Boolean = isDirectory

    override fun toString(): String = path

    /**
     * Queried again on each access with nothing cached; null when no record matches this parent
     * and name.
     */
    override val uri: Uri?
        get() = queryMediaRecord(fileName)?.uri

    /**
     * Turns a missing record into an IOException for callers that need a URI.
     */
    @get:Throws(IOException::class)
    override val uriOrFail: Uri get() = uri ?: throw IOException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    /**
     * Returns null for file handles, for a null cursor and on any thrown error; each row's name
     * becomes a file child of this directory, and rows without the name column are skipped.
     */
    override fun listFiles(): List<FileHandle>? {
        if (isFile) return null
        return try {
            // Single quotes are doubled so the path stays inside the SQL string literal, for
            // example it's becomes it''s.
            val selection = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + parentPath.replace("'", "''") + File.separator + "'"
            val cursor = contentResolver.query(contentUri, emptyArray(), selection, null, null) ?: return null
            cursor.use {
                buildList<FileHandle>(it.count) {
                    while (it.moveToNext()) {
                        val nameColumnIndex = it.getColumnIndex(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        if (nameColumnIndex == -1) continue
                        val name = it.getString(nameColumnIndex)!!
                        childFile(name, false)?.also(::add)
                    }
                }
            }
        } catch (t: Throwable) {
            t.logError()
            null
        }
    }

    // Returns the child once it is indexed in the media store, inserting a record if needed.
    override fun createFile(fileName: String?): FileHandle? {
        if (isFile || fileName == null) return null
        // The short circuit means a record is inserted only when the lookup finds none, so an
        // existing record is reused and not duplicated.
        if (queryMediaRecord(fileName)?.uri != null || insertMediaUri(fileName) != null) {
            return childFile(fileName, false)
        }
        return null
    }

    /**
     * Because exists() is always true for directories, a directory lookup succeeds for any name.
     */
    override fun findFile(fileName: String?, isDirectory: Boolean): FileHandle? {
        if (isFile || fileName == null) return null
        val child = childFile(fileName, isDirectory) ?: return null
        if (child.exists()) return child
        return null
    }

    /**
     * Inserts nothing, because directories have no records; childFile still returns null when this
     * handle is a file.
     */
    override fun createDirectory(fileName: String?): FileHandle? {
        if (fileName == null) return null
        return childFile(fileName, true)
    }

    fun childFile(fileName: String?, isDirectory: Boolean): MediaStoreFile? {
        if (isFile) return null

        // Returns this handle when the requested name equals parentPath.
        if (parentPath == fileName) return this

        // This handle is a directory here, so path already ends with a separator; path a/ with
        // b.txt gives a/b.txt, or a/b/ when isDirectory is set.
        val childPath = "$path$fileName" + if (isDirectory) File.separator else ""

        return MediaStoreFile(context, contentType, childPath, external)
    }

    override fun getName(): String? {
        // Directories report no name.
        return fileName.takeUnless { isDirectory }
    }

    /**
     * Inserts a record for a child of this directory and returns its URI, or null when the name is
     * null, this handle is a file, or every insert attempt fails.
     */
    private fun insertMediaUri(fileName: String?): Uri? {
        if (fileName == null) return null
        if (isFile) return null

        val lastDotIndex = fileName.lastIndexOf('.')

        val extension: String?
        val title: String

        // A name with no dot or a leading dot has no extension: .nomedia stays whole, photo.jpg
        // splits into title photo and extension jpg.
        if (lastDotIndex <= 0) {
            extension = null
            title = fileName
        } else {
            val suffix = fileName.substring(lastDotIndex + 1)
            // A trailing dot leaves a blank suffix, so file. keeps its whole name as the title and
            // gets no type.
            if (suffix.isBlank()) {
                extension = null
                title = fileName
            } else {
                extension = suffix
                title = fileName.substring(0, lastDotIndex)
            }
        }

        val mimeType = extension?.let {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
        }

        val values = ContentValues().apply {
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), fileName)
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), title)

            // The folder value is set only when parentPath is nested, that is when it contains a
            // separator, and it always ends with a separator.
            if (parentPath.contains(File.separator)) {
                put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "$parentPath${File.separator}")
            }

            // Some providers reject a type outside their media class, so a prefixed variant and no type are tried next.
            val mimeTypes = if (mimeType == null) listOf(null) else {
                val alternativeMimeType = when (contentType) {
                    MediaFileContentType.Images -> StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        mimeType.substringAfter(StringDecoder.decode(byteArrayOf(), byteArrayOf()), mimeType)
                    MediaFileContentType.Audio -> StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        mimeType.substringAfter(StringDecoder.decode(byteArrayOf(), byteArrayOf()), mimeType)
                    MediaFileContentType.Video -> StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        mimeType.substringAfter(StringDecoder.decode(byteArrayOf(), byteArrayOf()), mimeType)
                    MediaFileContentType.Downloads -> mimeType
                }

                // distinctBy drops repeats, so Downloads, whose alternative is the original type,
                // tries only that type and then no type.
                listOf(mimeType, alternativeMimeType, null).distinctBy { it }
            }

            // Tries each candidate in order: a null URI or an IllegalArgumentException moves on to
            // the next one, and any other error stops the loop.
            for (candidateMimeType in mimeTypes) {

                // A null candidate removes the type key, so the insert is tried without a type.
                if (candidateMimeType != null) put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), candidateMimeType) else remove(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                try {
                    val uri = contentResolver.insert(contentUri, this)
                    if (uri != null) return uri
                } catch (t: IllegalArgumentException) {
                    t.logError()
                } catch (t: Throwable) {
                    t.logError()
                    break
                }
            }
        }

        return null
    }

    /**
     * For a directory, each listed child is deleted, and all stops at the first failure, leaving
     * later children in place; a failed listing returns false. A file is deleted through its
     * record URI and counts as deleted only if at least one row was removed.
     */
    override fun delete(): Boolean {
        if (isDirectory) {
            val files = listFiles() ?: return false
            if (files.isEmpty()) return true
            return files.all { it.delete() }
        } else {
            val uri = uri ?: return false
            contentResolver.delete(uri, null, null).also {
                if (it > 0) return true
            }
        }

        return false
    }

    /**
     * Converts a false result from delete into an IOException.
     */
    override fun deleteOrFail() {
        if (!delete()) throw IOException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Opens the existing record with a mode chosen by truncate; if there is no record or no
     * stream, it inserts a record and opens that with a fixed mode.
     */
    private fun openOutputStreamOrNull(truncate: Boolean): OutputStream? {

        val mode = if (truncate) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // A failure while looking up the URI returns null before anything is inserted.
        var uri = runCatching { uri }.getOrElse { return null }

        try {
            if (uri != null) {

                val outputStream = contentResolver.openOutputStream(uri, mode)

                if (outputStream != null) return outputStream
            }
            uri = insertMediaUri(fileName)
            if (uri != null) {
                val outputStream = contentResolver.openOutputStream(uri, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if (outputStream != null) return outputStream
            }
        } catch (t: Throwable) {
            // Any failure is reported as a missing stream.
        }

        return null
    }

    /**
     * Throws an IOException where the private variant would return null.
     */
    override fun openOutputStream(truncate: Boolean): OutputStream {

        return openOutputStreamOrNull(truncate) ?: throw IOException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Directories always exist; a file exists only when its record is found.
     */
    override fun exists(): Boolean {
        return if (isDirectory) true else queryMediaRecord(fileName) != null
    }

    @Throws(IOException::class)
    override fun existsOrFail(): Boolean {
        return exists() ?: throw IOException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Tries three sources in order: a positive stored size, the descriptor's statSize, then
     * counting the stream's bytes.
     */
    private fun queryLength(): Long? {
        if (isDirectory) return null

        val mediaRecord = queryMediaRecord(fileName) ?: return null

        val recordSize = mediaRecord.size
        if (recordSize > 0) return recordSize

        try {
            contentResolver.openFileDescriptor(mediaRecord.uri, StringDecoder.decode(byteArrayOf(), byteArrayOf())).use {
                it?.statSize
            }?.let { return it }
        } catch (e: FileNotFoundException) {
            return null
        } catch (t: Throwable) {
            t.logError()
        }

        val inputStream = runCatching {
            val uri = uri ?: return@runCatching null
            contentResolver.openInputStream(uri)
        }.getOrNull() ?: return null

        return runCatching {
            val buffer = ByteArray(8192)
            // Reads 8192-byte chunks until read returns -1 and sums the counts, for example 8192 +
            // 8192 + 3616 = 20000 bytes.
            generateSequence { inputStream.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }.getOrNull().also {
            // The stream is closed whether counting succeeded or failed.
            inputStream.closeSilently()
        }

    }

    /**
     * Throws an IOException when no size source produced a value.
     */
    override fun length(): Long {
        return queryLength() ?: throw IOException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Only the first matching row is used; any error is logged and yields null.
     */
    private fun queryMediaRecord(fileName: String?): MediaRecord? {
        return runCatching {
            val selection = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + parentPath.replace("'", "''") + File.separator +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + fileName?.replace("'", "''") + "'"
            val cursor = contentResolver.query(contentUri, emptyArray(), selection, null, null) ?: return null
            cursor.use {
                if (!it.moveToNext()) return@use null
                // getColumnIndexOrThrow throws if a column is missing, and runCatching turns that
                // into a null result.
                val id = it.getLong(it.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                val uri = ContentUris.withAppendedId(contentUri, id)
                val size = it.getLong(it.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                val lastModified = it.getLong(it.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                MediaRecord(size, lastModified, uri)
            }
        }.onFailure {
            it.logError()
        }.getOrNull()
    }

}
