/*
 * Compares values by their own compareTo; reversed returns the ReverseOrderComparator singleton.
 */
package app.sort

object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
