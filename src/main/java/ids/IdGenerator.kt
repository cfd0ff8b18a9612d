package ids

import java.util.UUID

/** Generates an id for a device whose advertising id can't be had. */
object IdGenerator {
    @JvmStatic
    fun generate(): String = UUID.randomUUID().toString()
}
