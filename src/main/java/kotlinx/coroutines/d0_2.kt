package kotlinx.coroutines

/** The string helpers under the app's short names: z is "null or blank". */
object d0_2 {
    @JvmStatic
    fun z(text: CharSequence?): Boolean = text.isNullOrBlank()
}
