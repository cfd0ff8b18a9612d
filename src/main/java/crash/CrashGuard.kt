package crash

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

/** Turns off a piece of code (by its object or class) once it has thrown. */
object CrashGuard {
    /**
     * Weak keys let an owner be collected once nothing else holds it. The set is locked on itself.
     */
    private val crashing: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun isCrashing(owner: Any): Boolean = synchronized(crashing) { owner in crashing }

    @JvmStatic
    fun handleThrowable(owner: Any, t: Throwable) {
        synchronized(crashing) { crashing.add(owner) }
        Log.e("CrashGuard", "turned off after an error", t)
    }
}
