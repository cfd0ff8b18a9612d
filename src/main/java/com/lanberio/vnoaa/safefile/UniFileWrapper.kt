package com.lanberio.vnoaa.safefile

import android.net.Uri
import app.helpers.SafeRunner
import app.storage.Document
import java.io.IOException
import java.io.OutputStream

/** A [FileHandle] over a [Document]: a plain file, a content or tree uri, an asset or a resource. */
class UniFileWrapper(val document: Document) : FileHandle {

    /**
     * A null from runSafely is passed on as a missing path.
     */
    override fun getPath(): String? = SafeRunner.runSafely(UniFileWrapperFilePathAction(this))

    /**
     * A null from runSafely counts as not a directory.
     */
    override fun isDirectory(): Boolean = SafeRunner.runSafely(UniFileWrapperIsDirectoryAction(this)) ?: false

    override val uri: Uri? get() = SafeRunner.runSafely(UniFileWrapperUriAction(this))

    /**
     * The message uses toString(), so it shows the document's uri.
     */
    override val uriOrFail: Uri get() = uri ?: throw IOException("No uri for $document")

    override fun listFiles(): List<FileHandle>? = SafeRunner.runSafely(UniFileWrapperListFilesAction(this))

    override fun createFile(fileName: String?): FileHandle? =
        SafeRunner.runSafely { document.getFile(fileName)?.let(::UniFileWrapper) }

    /**
     * A null fileName gives null without any lookup.
     */
    override fun findFile(fileName: String?, isDirectory: Boolean): FileHandle? =
        fileName?.let { SafeRunner.runSafely(UniFileWrapperFindFileAction(this, it, false)) }

    override fun createDirectory(fileName: String?): FileHandle? =
        SafeRunner.runSafely { document.getDirectory(fileName)?.let(::UniFileWrapper) }

    override fun getName(): String? = SafeRunner.runSafely(UniFileWrapperNameAction(this))

    /**
     * A null from runSafely counts as a failed delete.
     */
    override fun delete(): Boolean = SafeRunner.runSafely(UniFileWrapperDeleteAction(this)) ?: false

    override fun deleteOrFail() {
        if (!delete()) throw IOException("Can't delete $document")
    }

    /**
     * The action takes the opposite flag, so true means append.
     */
    override fun openOutputStream(truncate: Boolean): OutputStream =
        SafeRunner.runSafely(UniFileWrapperOpenOutputStreamAction(this, !truncate))
            ?: throw IOException("Can't write $document")

    override fun exists(): Boolean = SafeRunner.runSafely(UniFileWrapperExistsAction(this)) ?: false

    /**
     * null means the check could not run, which throws. false means the file is missing.
     */
    override fun existsOrFail(): Boolean = SafeRunner.runSafely(UniFileWrapperExistsAction(this))
        ?: throw IOException("Can't read $document")

    /**
     * Throws IOException rather than returning 0, so an unreadable length can't be taken for an
     * empty file.
     */
    override fun length(): Long = SafeRunner.runSafely(UniFileWrapperLengthAction(this))
        ?: throw IOException("No length for $document")

    /**
     * The uri string is used in every IOException message above.
     */
    override fun toString(): String = document.getUri().toString()
}
