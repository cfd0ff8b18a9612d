package androidx.compose.ui.text.android

/** Stand-in for a Compose helper the code calls: f combines a string's hash into a running hash. */
object a_2 {
    @JvmStatic
    fun f(text: String?, hash: Int, factor: Int): Int = (hash + text.hashCode()) * factor
}
