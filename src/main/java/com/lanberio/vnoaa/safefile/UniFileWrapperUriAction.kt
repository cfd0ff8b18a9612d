package com.lanberio.vnoaa.safefile

import android.net.Uri

/**
 * Returns the [Uri] of the document wrapped by [owner].
 */
internal class UniFileWrapperUriAction(
    private val owner: UniFileWrapper,
) : () -> Uri {
    override fun invoke(): Uri = owner.document.getUri()
}
