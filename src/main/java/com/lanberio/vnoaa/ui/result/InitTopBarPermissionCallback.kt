package com.lanberio.vnoaa.ui.result

import com.lanberio.vnoaa.utils.ExtractorLink

/** Shows the links the primary action found. */
class InitTopBarPermissionCallback(private val fragment: ResultFragmentPhone) : (List<ExtractorLink>) -> Unit {
    override fun invoke(links: List<ExtractorLink>) = fragment.showStatus(links.joinToString("\n") { "${it.name} ${it.url}" })
}
