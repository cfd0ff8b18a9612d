/*
 * Holds a span, a start position plus a length, tagged with a ResultOption, and builds its text
 * form from all three fields.
 */
package com.lanberio.vnoaa.ui.result

import com.lanberio.vnoaa.StringDecoder

data class Chunk(val start: Int, val length: Int, val tag: ResultOption){
    override fun toString(): String {
        // Each field is placed between pieces returned by StringDecoder.decode, and a closing
        // parenthesis ends the string.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + start +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + length +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tag + ")"
    }
}
