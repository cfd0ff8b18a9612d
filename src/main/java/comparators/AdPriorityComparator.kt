package comparators

import app.model.AdConfig

/** Orders ad configurations by priority, highest first; [mode] is the case number the app builds it with. */
class AdPriorityComparator(private val mode: Int) : Comparator<AdConfig> {
    /**
     * b is compared to a, the reverse of natural order, so priorities 1, 3, 2 sort as 3, 2, 1.
     */
    override fun compare(a: AdConfig, b: AdConfig): Int = b.getPriority().compareTo(a.getPriority())
}
