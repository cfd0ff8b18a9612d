/*
 * Pairs a compiled regular expression with a label and a source function, and compares entries by
 * value. The pattern is compiled once at construction, so invalid text throws there. equals and
 * hashCode both use the pattern's source text, the label and the source function, which keeps the
 * two consistent.
 */
package com.lanberio.vnoaa.utils

import androidx.compose.ui.text.android.a_2
import com.lanberio.vnoaa.StringDecoder

class RegexEntry(text: String, val label: String, val source: (Any?) -> Any?) {
    val pattern = text.toRegex()


    override fun hashCode(): Int {
        // Starts from 31 times the hash of the pattern text. The label is folded in through a_2.f
        // before the source hash is added.
        val patternHash = 31 * pattern.pattern.hashCode();
        val labelHash = a_2.f(label, patternHash, 31);
        return labelHash + source.hashCode();
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegexEntry) return false

        // Compares the source text rather than the Regex objects themselves.
        if (pattern.pattern != other.pattern.pattern) return false
        if (label != other.label) return false
        if (source != other.source) return false

        return true
    }

    override fun toString(): String {
        val sb = StringBuilder();
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()));
        sb.append(pattern);
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()));
        sb.append(label);
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()));
        sb.append(source);
        sb.append(")");
        return sb.toString();
    }

}
