package kotlinx.coroutines

/** The scope under the app's short name: b is the global scope, for work that outlives any screen. */
@OptIn(DelicateCoroutinesApi::class)
object z0_2 {
    @JvmField
    val b: CoroutineScope = GlobalScope
}
