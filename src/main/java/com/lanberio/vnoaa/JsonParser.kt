package com.lanberio.vnoaa

import com.google.gson.Gson
import kotlin.reflect.KClass

/** Reads a JSON answer into the type asked for (Gson). */
open class JsonParser {
    private val gson = Gson()

    /**
     * Malformed JSON throws Gson's JsonSyntaxException. Gson doesn't enforce Kotlin non-null
     * fields.
     */
    fun <T : Any> parse(text: String, kClass: KClass<T>): T = gson.fromJson(text, kClass.java)
}
