package kotlinx.coroutines

/** Helpers under the app's short names: z is "null or blank", m a provided value's null check. */
object d0_2 {
    @JvmStatic
    fun z(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun m(value: Any?) {
        java.util.Objects.requireNonNull(value)
    }
}
