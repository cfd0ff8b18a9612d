package com.lanberio.vnoaa

/** A title's page as its source loads it: name, synopsis and episodes. */
data class ResultPage(val name: String, val url: String, val plot: String, val episodes: List<ResultItem>)
