package com.lanberio.vnoaa.safefile

/**
 * Checks whether the document wrapped by [owner] exists.
 */
internal class UniFileWrapperExistsAction(
    private val owner: UniFileWrapper,
) : () -> Boolean {
    override fun invoke(): Boolean = owner.document.exists()
}
