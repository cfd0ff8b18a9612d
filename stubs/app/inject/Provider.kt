// Stand-in for the injection library's provider: hands out one value.
package app.inject

interface Provider {
    fun get(): Any?
}
