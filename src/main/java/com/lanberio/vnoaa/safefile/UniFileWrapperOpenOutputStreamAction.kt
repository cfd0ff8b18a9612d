package com.lanberio.vnoaa.safefile

import java.io.OutputStream

/**
 * Opens an [OutputStream] on the document wrapped by [owner], appending when [append] is set.
 */
internal class UniFileWrapperOpenOutputStreamAction(
    private val owner: UniFileWrapper,
    private val append: Boolean,
) : () -> OutputStream? {

    override fun invoke(): OutputStream? = owner.document.openOutputStream(append)
}
