package com.lanberio.vnoaa.safefile

import android.net.Uri
import app.helpers2.DeviceFormFactory
import app.storage.Document
import java.io.IOException
import java.io.OutputStream

/** A [FileHandle] over a [Document]: a plain file, a content or tree uri, an asset or a resource. */
class UniFileWrapper(val document: Document) : FileHandle {

    override fun getPath(): String? = DeviceFormFactory.runSafely(UniFileWrapperFilePathAction(this))

    override fun isDirectory(): Boolean = DeviceFormFactory.runSafely(UniFileWrapperIsDirectoryAction(this)) ?: false

    override val uri: Uri? get() = DeviceFormFactory.runSafely(UniFileWrapperUriAction(this))

    override val uriOrFail: Uri get() = uri ?: throw IOException("No uri for $document")

    override fun listFiles(): List<FileHandle>? = DeviceFormFactory.runSafely(UniFileWrapperListFilesAction(this))

    override fun createFile(fileName: String?): FileHandle? =
        DeviceFormFactory.runSafely { document.getFile(fileName)?.let(::UniFileWrapper) }

    override fun findFile(fileName: String?, isDirectory: Boolean): FileHandle? =
        fileName?.let { DeviceFormFactory.runSafely(UniFileWrapperFindFileAction(this, it, false)) }

    override fun createDirectory(fileName: String?): FileHandle? =
        DeviceFormFactory.runSafely { document.getDirectory(fileName)?.let(::UniFileWrapper) }

    override fun getName(): String? = DeviceFormFactory.runSafely(UniFileWrapperNameAction(this))

    override fun delete(): Boolean = DeviceFormFactory.runSafely(UniFileWrapperDeleteAction(this)) ?: false

    override fun deleteOrFail() {
        if (!delete()) throw IOException("Can't delete $document")
    }

    override fun openOutputStream(truncate: Boolean): OutputStream =
        DeviceFormFactory.runSafely(UniFileWrapperOpenOutputStreamAction(this, !truncate))
            ?: throw IOException("Can't write $document")

    override fun exists(): Boolean = DeviceFormFactory.runSafely(UniFileWrapperExistsAction(this)) ?: false

    override fun existsOrFail(): Boolean = DeviceFormFactory.runSafely(UniFileWrapperExistsAction(this))
        ?: throw IOException("Can't read $document")

    override fun length(): Long = DeviceFormFactory.runSafely(UniFileWrapperLengthAction(this))
        ?: throw IOException("No length for $document")

    override fun toString(): String = document.getUri().toString()
}
