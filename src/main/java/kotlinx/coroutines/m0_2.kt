package kotlinx.coroutines

/** The dispatchers under the app's short names: c is the IO dispatcher. */
object m0_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
