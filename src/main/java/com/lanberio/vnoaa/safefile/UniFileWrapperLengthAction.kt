package com.lanberio.vnoaa.safefile

import app.helpers.SafeRunner

/**
 * Returns the length of the document wrapped by [owner], or null when it is unknown.
 */
internal class UniFileWrapperLengthAction(
    private val owner: UniFileWrapper,
) : () -> Long? {
    override fun invoke(): Long? {
        val size = owner.document.length()
        if (size == -1L) return null

        if (size > 1) return size

        // for sizes of 0 or 1, use the byte count the opened stream reports
        val stream = SafeRunner.runSafely(UniFileWrapperOpenInputStreamAction(owner)) ?: return null
        val available = try {
            stream.available()
        } finally {
            closeQuietly(stream)
        }
        return available.toLong()
    }
}
