// Stand-in for guava's MoreObjects.toStringHelper and its ToStringHelper, whose chain of values is
// open to callers; the text comes from guava's helper.
package com.google.common.base

import strings.ValueHolder

object OpenToStringHelpers {
    /** MoreObjects.toStringHelper(self). */
    @JvmStatic
    fun toStringHelper(self: Any): OpenToStringHelper = OpenToStringHelper(self.javaClass.simpleName)
}

/** ToStringHelper of [className]: [head] heads its chain of values, [tail] is the chain's tail. */
class OpenToStringHelper(private val className: String) {
    @JvmField
    val head = ValueHolder()

    @JvmField
    var tail = head

    override fun toString(): String {
        val helper = MoreObjects.toStringHelper(className)
        var holder = head.next
        while (holder != null) {
            helper.addValue(holder.value)
            holder = holder.next
        }
        return helper.toString()
    }
}
