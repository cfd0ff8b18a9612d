// Phantom stand-in for a short name of Kotlin's duration parser: a gives a duration string's length in nanoseconds, handed on to kotlin.time.Duration.
package r1

import kotlin.time.Duration

object a_2 {
    @JvmStatic
    fun a(value: String, strictIso: Boolean): Long =
        (if (strictIso) Duration.parseIsoString(value) else Duration.parse(value)).inWholeNanoseconds
}
