package com.lanberio.vnoaa

/** Listener that NewcsApp registers in [events.ListenerRegistry] when the app starts. */
class AppEventListener
