package android.support.v4.media

object d_2 {
    /** Appends [value] and [end] to [builder] and gives its text. */
    @JvmStatic
    fun x(builder: StringBuilder, value: Long, end: Char): String =
        builder.append(value).append(end).toString()

    /** requireNull(value): throws unless [value] is null. */
    @JvmStatic
    fun H(value: Any?) = requireNull(value)
}
