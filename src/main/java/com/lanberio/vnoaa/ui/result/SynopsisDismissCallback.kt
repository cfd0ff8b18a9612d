package com.lanberio.vnoaa.ui.result

/** The synopsis sheet was closed. */
internal class SynopsisDismissCallback(private val phone: ResultFragmentPhone) : () -> Unit {
    override fun invoke() {
        // Keeps the fragment's flag in step with the sheet that was just closed.
        phone.synopsisShown = false
    }
}
