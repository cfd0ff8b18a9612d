package com.lanberio.vnoaa.safefile

/**
 * Looks up a child of the document wrapped by [owner] by [displayName].
 */
internal class UniFileWrapperFindFileAction(
    private val owner: UniFileWrapper,
    private val displayName: String,
    private val ignoreCase: Boolean,
) : () -> FileHandle? {
    override fun invoke(): FileHandle? =
        owner.document.findChild(displayName, ignoreCase)?.let { UniFileWrapper(it) }
}
