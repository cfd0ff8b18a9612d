package com.calnolix.loadingbutton.core.customViews

import functions.Action

/**
 * This Action's invoke is empty, so starting the animation has no effect.
 */
internal object ProgressButtonStartAnimation : Action {
    override fun invoke() = Unit
}
