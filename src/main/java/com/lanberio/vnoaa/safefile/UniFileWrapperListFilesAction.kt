package com.lanberio.vnoaa.safefile

/**
 * Lists the children of the document wrapped by [owner]; null when they can't be listed.
 */
internal class UniFileWrapperListFilesAction(
    private val owner: UniFileWrapper,
) : () -> List<FileHandle>? {
    override fun invoke(): List<FileHandle>? {
        val files = owner.document.listFiles() ?: return null

        val items = ArrayList<FileHandle>()

        for (file in files) {
            val wrapper = file?.let { UniFileWrapper(it) }
            if (wrapper != null) {
                items.add(wrapper)
            }
        }

        return items
    }
}
