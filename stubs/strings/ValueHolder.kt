// Stand-in for a to-string helper's value holder.
package strings

/** One value of a chain and the next holder. */
class ValueHolder {
    @JvmField
    var value: Any? = null

    @JvmField
    var next: ValueHolder? = null
}
