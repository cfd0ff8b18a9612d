package com.lanberio.vnoaa.safefile

import java.io.InputStream

/**
 * Opens an [InputStream] on the document wrapped by [owner].
 */
internal class UniFileWrapperOpenInputStreamAction(
    private val owner: UniFileWrapper,
) : () -> InputStream? {
    override fun invoke(): InputStream? = owner.document.openInputStream()
}
