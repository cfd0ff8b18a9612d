/*
 * Pairs each watch status with the number it is stored as and its display string, and reads a
 * stored number back into a status.
 */
package com.lanberio.vnoaa.ui

import com.lanberio.vnoaa.R

/** A bookmark's watch status, stored as [internalId]. */
enum class WatchType(val internalId: Int, val stringRes: Int) {
    WATCHING(0, R.string.type_watching),
    COMPLETED(1, R.string.type_completed),
    ONHOLD(2, R.string.type_on_hold),
    DROPPED(3, R.string.type_dropped),
    PLANTOWATCH(4, R.string.type_plan_to_watch),
    NONE(5, R.string.type_none);

    companion object {
        /**
         * A null or unknown id falls back to NONE: 2 gives ONHOLD, 9 gives NONE.
         */
        fun fromInternalId(id: Int?): WatchType = entries.firstOrNull { it.internalId == id } ?: NONE
    }
}
