package com.lanberio.vnoaa.safefile

/**
 * Checks whether the document wrapped by [owner] is a directory.
 */
internal class UniFileWrapperIsDirectoryAction(
    private val owner: UniFileWrapper,
) : () -> Boolean {
    override fun invoke(): Boolean = owner.document.isDirectory()
}
