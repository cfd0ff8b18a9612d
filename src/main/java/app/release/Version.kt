package app.release

import versioning.AbstractVersion

class Version(vararg numbers: Int) : AbstractVersion(*numbers) {
    companion object {
        /**
         * JvmField makes CURRENT a plain static field, with no getter, for Java callers.
         */
        @JvmField
        val CURRENT = Version(1, 0, 7)

        init {
            // An empty version is created here and not kept.
            Version()
        }
    }
}
