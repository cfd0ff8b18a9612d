/*
 * Stops the view model's observation on every call, ignoring the Boolean argument.
 */
package com.lanberio.vnoaa.ui.home

class HomeStopListener(private val receiver: HomeViewModel) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) { receiver.stopObserving() }
}
