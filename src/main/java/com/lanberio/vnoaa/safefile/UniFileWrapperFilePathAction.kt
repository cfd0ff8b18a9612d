package com.lanberio.vnoaa.safefile

/**
 * Returns the file path of the document wrapped by [owner].
 */
internal class UniFileWrapperFilePathAction(
    private val owner: UniFileWrapper,
) : () -> String? {
    override fun invoke(): String? = owner.document.getPath()
}
