package com.lanberio.vnoaa.safefile

/**
 * Deletes the document wrapped by [owner].
 */
internal class UniFileWrapperDeleteAction(
    private val owner: UniFileWrapper,
) : () -> Boolean {
    override fun invoke(): Boolean = owner.document.delete()
}
