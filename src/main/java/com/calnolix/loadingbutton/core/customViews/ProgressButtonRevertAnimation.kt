package com.calnolix.loadingbutton.core.customViews

import functions.Action

/**
 * Calling invoke on this Action does no work and just returns Unit.
 */
internal object ProgressButtonRevertAnimation : Action {
    override fun invoke() = Unit
}
