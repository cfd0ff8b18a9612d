package com.lanberio.vnoaa.safefile

/**
 * Returns the name of the document wrapped by [owner].
 */
internal class UniFileWrapperNameAction(
    private val owner: UniFileWrapper,
) : () -> String? {
    override fun invoke(): String? = owner.document.getName()
}
