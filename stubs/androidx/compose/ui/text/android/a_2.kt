package androidx.compose.ui.text.android

/** Stand-in for Compose helpers the code calls: f combines a string's hash into a running hash, i joins two strings. */
object a_2 {
    @JvmStatic
    fun f(text: String?, hash: Int, factor: Int): Int = (hash + text.hashCode()) * factor

    @JvmStatic
    fun i(first: String, second: String): String = first + second
}
