/*
 * Maps a result item to the episode text held in its info.
 */
package com.lanberio.vnoaa.ui.result

import com.lanberio.vnoaa.ResultItem

object ResultItemTextMapper : (ResultItem) -> CharSequence {
    override fun invoke(item: ResultItem): CharSequence {
        return item.info.episode
    }
}
