/*
 * Holds two Char lists, left and right, with a custom string form.
 */
package com.lanberio.vnoaa.ui.result

import com.lanberio.vnoaa.StringDecoder

/**
 * Both properties are var, so reassigning either after construction changes what equals and
 * hashCode return.
 */
data class ListPair(var left: List<Char>,
                         var right: List<Char>){
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + left +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + right + ')'
    }
}
