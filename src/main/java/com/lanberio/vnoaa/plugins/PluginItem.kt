package com.lanberio.vnoaa.plugins

/** A loaded plug-in: its name and the page its manifest links to. */
data class PluginItem(val name: String?, val link: String?)
