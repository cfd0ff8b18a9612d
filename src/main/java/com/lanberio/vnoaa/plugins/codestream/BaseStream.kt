package com.lanberio.vnoaa.plugins.codestream

/** A stream's name, subtitle and quality. */
abstract class BaseStream {
    abstract val name: String
    abstract val subtitle: String
    abstract val quality: Int
}
