package com.lanberio.vnoaa

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Stand-in for the app's string decoder. The app hides its own strings behind this call; they
 * stay hidden here: nothing is decoded and every call gives an empty string.
 */
object StringDecoder {
    @JvmStatic
    fun decode(encodedPart: ByteArray, table: ByteArray): String = ""

    @JvmStatic
    fun e(data: ByteArray, key: ByteArray): String = ""

    @JvmStatic
    fun decodeString(data: ByteArray, key: ByteArray): String = ""

    /** Runs [transform] on every item at the same time and gives the results in order. */
    suspend fun <A, B> parallelMap(items: List<A>, transform: suspend (A) -> B): List<B> =
        coroutineScope { items.map { async { transform(it) } }.awaitAll() }

    /** Runs [block] on each entry of [map], all at once, and returns when all are done. */
    suspend fun <K, V> mapEntries(map: Map<K, V>, block: suspend (Map.Entry<K, V>) -> Unit) {
        // Results are thrown away. If one block fails, coroutineScope cancels the rest and
        // rethrows that failure here. An empty map returns at once.
        parallelMap(map.entries.toList(), block)
    }
}
