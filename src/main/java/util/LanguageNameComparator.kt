package util

import java.util.Locale

/**
 * The app's list orderings, chosen by number. 25: the app-language table (flag, name, code)
 * by name, ignoring case.
 */
class LanguageNameComparator(private val type: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (type) {
        // compareValues puts entries with a null name first.
        25 -> compareValues(name(a), name(b))
        else -> throw IllegalArgumentException("unknown ordering $type")
    }

    /**
     * Each entry has to be a Triple whose second item is a String or null, or the cast throws.
     * ROOT keeps case folding free of locale rules.
     */
    private fun name(entry: Any?) = ((entry as Triple<*, *, *>).second as String?)?.lowercase(Locale.ROOT)
}
