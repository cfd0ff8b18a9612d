package com.lanberio.vnoaa

/** An episode of a result page. */
data class ResultItem(val url: String, val info: Info) {
    data class Info(val episode: String)

    /**
     * The same url always gives the same id. Different urls can still collide, since
     * String.hashCode can repeat.
     */
    fun id(): Int = url.hashCode()
}
