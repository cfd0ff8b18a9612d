package com.lanberio.vnoaa.ui.result

import com.lanberio.vnoaa.ui.ControllerActivity
import com.lanberio.vnoaa.utils.ExtractorLink

/** Plays the links the primary action found on the connected cast device, if any; shows them. */
class InitTopBarPermissionCallback(private val fragment: ResultFragmentPhone) : (List<ExtractorLink>) -> Unit {
    override fun invoke(links: List<ExtractorLink>) {
        ControllerActivity.castLinks(fragment.viewModel().page.value?.name, links, emptyList())
        fragment.showStatus(links.joinToString("\n") { "${it.name} ${it.url}" })
    }
}
