package com.lanberio.vnoaa.ui.result

import com.lanberio.vnoaa.ResultItem

object ResultItemTextMapper : (ResultItem) -> CharSequence {
    override fun invoke(p1: ResultItem): CharSequence {
        return p1.info.episode
    }
}
