// Stand-in for an SDK's main-thread holder.
package threading

import android.os.Handler
import android.os.Looper

object MainThread {
    @JvmField
    val handler = Handler(Looper.getMainLooper())
}
