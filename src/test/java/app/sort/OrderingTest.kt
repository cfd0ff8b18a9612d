/*
 * Checks the app.sort comparators and the deprecated-event filter.
 */
package app.sort

import app.events.DeprecatedEventFilter
import com.facebook.appevents.AppEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderingTest {
    @Test
    fun selectorsDecideInOrderAndReversingTwiceGivesBackTheSame() {
        // Length decides first and text breaks ties, so "a" leads and "ab" precedes "bb".
        // null.toString() is "null", of length 4, so it sorts last.
        val byLength: functions.Callback<Int> = { (it as String).length }
        val byText: functions.Callback<String> = { it as String }
        val sorted = listOf("bb", "a", "ab", null.toString()).sortedWith(SelectorComparator(arrayOf(byLength, byText)))
        assertEquals(listOf("a", "ab", "bb", "null"), sorted)
        assertEquals(listOf(3, 2, 1), listOf(1, 3, 2).sortedWith(ReverseOrderComparator as Comparator<Int>))
        // Reversing twice must give back a comparator equal to the natural one.
        assertEquals(NaturalOrderComparator, NaturalOrderComparator.reversed().reversed())
    }

    @Test
    fun deprecatedEventsAreDroppedOnlyWhenEnabled() {
        DeprecatedEventFilter.deprecatedEventNames.add("old")
        val events = arrayListOf(AppEvent("old"), AppEvent("new"))
        DeprecatedEventFilter.filterEvents(events)
        assertEquals(2, events.size)
        // Until enabled, filterEvents leaves the list untouched even with "old" registered. Once
        // enabled, it removes matching names in place.
        DeprecatedEventFilter.enabled = true
        DeprecatedEventFilter.filterEvents(events)
        assertEquals(listOf("new"), events.map { it.name })
    }
}
