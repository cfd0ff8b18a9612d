/*
 * Holds two Char lists, first and second, fixed at construction.
 */
package com.lanberio.vnoaa.ui.result

import com.lanberio.vnoaa.StringDecoder

data class ListTuple(val first: List<Char>, val second: List<Char>) {
    /**
     * Each list prints through its own toString between decoded pieces, closed by a parenthesis.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + first +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + second + ')'
    }
}
