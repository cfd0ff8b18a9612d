// Stand-in: the short names that decompiled callers use for guava's MoreObjects (s_2) and its
// ToStringHelper (n_2), whose chain of values is open to them; the text comes from guava's helper.
package com.google.common.base

import strings.ValueHolder

object s_2 {
    /** MoreObjects.toStringHelper(self). */
    @JvmStatic
    fun x(self: Any): n_2 = n_2(self.javaClass.simpleName)
}

/** ToStringHelper of [a]: [b] heads its chain of values, [c] is the chain's tail. */
class n_2(private val a: String) {
    @JvmField
    val b = ValueHolder()

    @JvmField
    var c = b

    override fun toString(): String {
        val helper = MoreObjects.toStringHelper(a)
        var holder = b.next
        while (holder != null) {
            helper.addValue(holder.value)
            holder = holder.next
        }
        return helper.toString()
    }
}
