/*
 * Compares by each selector's result in turn and keeps the first nonzero result; compareValues
 * sorts nulls first.
 */
package app.sort

import functions.Callback

class SelectorComparator(
    val selectors: Array<out Callback<out Comparable<*>?>>
) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int =
        selectors.fold(0) { final, selector ->
            if (final == 0) compareValues(selector(o1) as Comparable<Any?>?, selector(o2) as Comparable<Any?>?)
            else final
        }
}
