package com.lanberio.vnoaa.plugins.codestream

/** A symbol and the decimal value it stands for. */
data class Symbol(val decimalValue: Int)
