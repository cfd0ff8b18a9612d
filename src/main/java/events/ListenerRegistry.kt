package events

import com.lanberio.vnoaa.AppEventListener

/** The app-wide listeners that NewcsApp registers at start. */
object ListenerRegistry {
    @JvmField
    val listeners = ArrayList<AppEventListener>()
}
