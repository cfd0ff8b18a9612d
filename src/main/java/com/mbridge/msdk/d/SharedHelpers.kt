/*
 * Stateless static helpers, each wrapping a short fixed sequence of calls. They decode byte arrays
 * and append the text to a caller's StringBuilder, check for nulls through Intrinsics, and return
 * one-element iterators of coroutine components. They also forward UI-origin calls to a player,
 * log through ad_2 and DebugLog, and register service pairs. The helpers share no state: every
 * builder, buffer, list or registry they change belongs to the caller. Helpers that return a
 * String return the whole builder, not just the part they appended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package com.mbridge.msdk.d

import android.widget.RelativeLayout
import build.BuiltValue
import build.ValueBuilder
import com.mbridge.msdk.foundation.same.report.m_2
import com.mbridge.msdk.foundation.tools.ad_2
import com.mbridge.msdk.foundation.tools.ai
import com.lanberio.vnoaa.PreferencesManager
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.ui.player.CSPlayerEvent
import com.lanberio.vnoaa.ui.player.PlayerCallbacks
import com.lanberio.vnoaa.ui.player.PlayerController
import com.lanberio.vnoaa.ui.player.PlayerEventSource
import com.smaato.sdk.video.vast.parser.ParseError
import di.ServiceRegistry
import encoding.DescriptorEncoder
import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.ReflectionFactory
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.android.AndroidDispatcherFactory
import kotlinx.coroutines.android.AndroidExceptionPreHandler
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlinx.serialization.descriptors.g_2
import logging.DebugLog
import provider.ValueProvider
import settings.BooleanSettings

object SharedHelpers {
    @JvmStatic
    fun appendDecodedTextAndChar(data: ByteArray, key: ByteArray, builder: StringBuilder, text: String?, trailing: Char) {
        builder.append(StringDecoder.decode(data, key))
        builder.append(text)
        builder.append(trailing)
    }

    @JvmStatic
    fun checkedBoolean(settings: BooleanSettings, index: Int, message: String): Boolean {
        val value = settings.getBoolean(index)
        // If the value is null, this throws a NullPointerException whose text is the message.
        Intrinsics.checkNotNullExpressionValue(value, message)
        return value
    }

    @JvmStatic
    fun checkedAccepts(encoder: DescriptorEncoder, encoderName: String, descriptor: g_2?, descriptorName: String, target: g_2): Boolean {
        // Each name string labels the NullPointerException thrown when its parameter is null. The
        // descriptor is only checked; the result depends only on target.
        Intrinsics.checkNotNullParameter(encoder, encoderName)
        Intrinsics.checkNotNullParameter(descriptor, descriptorName)
        return encoder.accepts(target)
    }

    // Returns the bundled main dispatcher factories.
    @JvmStatic
    fun mainDispatcherFactories(): Iterator<MainDispatcherFactory> {
        try {
            // The iterator yields exactly one factory.
            return Arrays.asList<MainDispatcherFactory>(AndroidDispatcherFactory()).iterator()
        } catch (e: Throwable) {
            // Any failure during construction surfaces as ServiceConfigurationError, the error
            // type java.util.ServiceLoader uses for provider failures.
            throw ServiceConfigurationError(e.message, e)
        }
    }

    @JvmStatic
    fun seekFromUi(controller: PlayerController, position: Long) {
        val source = PlayerEventSource.UI
        // Throws ClassCastException if the controller is not a PlayerCallbacks.
        val callbacks = controller as PlayerCallbacks
        val player = callbacks.player
        // With no player attached, the seek is dropped without notice.
        if (player != null) {
            callbacks.seekTo(player, position, source)
        }
    }

    @JvmStatic
    fun handleUiEvent(controller: PlayerController, event: CSPlayerEvent) {
        val source = PlayerEventSource.UI
        (controller as PlayerCallbacks).handleEvent(event, source)
    }

    @JvmStatic
    fun dipToPx(value: Float): Int {
        return ai.a(com.mbridge.msdk.foundation.controller.c_2.m().c(), value)
    }

    @JvmStatic
    fun newReportEntry(name: String?): m_2 {
        return m_2.a_2(name).a()
    }

    @JvmStatic
    fun joinNumbers(prefix: String, first: Int, middle: String?, second: Int): String {
        // For example, ("a", 1, "-", 2) gives "a1-2", and a null middle gives "a1null2".
        return StringBuilder(prefix).append(first).append(middle).append(second).toString()
    }

    @JvmStatic
    fun appendIntAndChar(builder: StringBuilder, value: Int?, trailing: Char): String {
        // A null value appends "null". For example, a builder holding "x=" with 5 and ';' returns
        // "x=5;".
        builder.append(value)
        builder.append(trailing)
        return builder.toString()
    }

    @JvmStatic
    fun appendListAndChar(builder: StringBuilder, list: List<*>?, trailing: Char): String {
        // The list is appended through its toString, for example "[1, 2]".
        builder.append(list)
        builder.append(trailing)
        return builder.toString()
    }

    @JvmStatic
    fun appendClassName(reflection: ReflectionFactory, type: Class<*>, builder: StringBuilder): String {
        // Appends the KClass's string form rather than the plain Java class name.
        builder.append(reflection.getOrCreateKotlinClass(type))
        return builder.toString()
    }

    @JvmStatic
    fun appendDecoded(data: ByteArray, key: ByteArray, builder: StringBuilder): String {
        // This helper and the next two return the builder's full content after appending.
        builder.append(StringDecoder.decode(data, key))
        return builder.toString()
    }

    @JvmStatic
    fun appendDecodedAndInt(data: ByteArray, key: ByteArray, builder: StringBuilder, value: Int?): String {
        builder.append(StringDecoder.decode(data, key))
        builder.append(value)
        return builder.toString()
    }

    @JvmStatic
    fun appendDecodedAndText(data: ByteArray, key: ByteArray, builder: StringBuilder, text: String?): String {
        builder.append(StringDecoder.decode(data, key))
        builder.append(text)
        return builder.toString()
    }

    @JvmStatic
    fun flushIntAndText(builder: StringBuilder, value: Int, text: String?, buffer: StringBuffer, next: String): StringBuilder {
        builder.append(value)
        builder.append(text)
        // The buffer receives everything the builder holds, not only the two appended parts. The
        // old builder is left unchanged, and the caller continues with a fresh one seeded with
        // next. For example, a builder holding "a" with 1, "b" and next "c" adds "a1b" to the
        // buffer and returns a builder holding "c".
        buffer.append(builder.toString())
        return StringBuilder(next)
    }

    @JvmStatic
    fun flushTexts(builder: StringBuilder, first: String?, second: String?, buffer: StringBuffer, next: String): StringBuilder {
        builder.append(first)
        builder.append(second)
        // Same flush as flushIntAndText: the buffer gets the builder's whole content, and a new
        // builder seeded with next is returned.
        buffer.append(builder.toString())
        return StringBuilder(next)
    }

    // Returns the bundled coroutine exception handlers.
    @JvmStatic
    fun exceptionHandlers(): Iterator<CoroutineExceptionHandler> {
        try {
            // Yields exactly one handler, with the same error wrapping as mainDispatcherFactories.
            return Arrays.asList<CoroutineExceptionHandler>(AndroidExceptionPreHandler()).iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }

    @JvmStatic
    fun newObjectRef(value: Any?): Ref.ObjectRef<Any?> {
        kotlin.b_2.b(value)
        // The value goes only to kotlin.b_2.b; the new ref's element keeps its default of null.
        return Ref.ObjectRef<Any?>()
    }

    @JvmStatic
    fun buildFrom(provider: ValueProvider, builder: ValueBuilder): BuiltValue {
        // The provider is read before build, so the built value carries it.
        builder.setValue(provider.getValue())
        return builder.build()
    }

    // Any non-null value fails the cast the caller expects.
    @JvmStatic
    fun requireNullPreferences(manager: PreferencesManager?) {
        if (manager != null) {
            // Thrown without a message; a null manager returns normally.
            throw ClassCastException()
        }
    }

    @JvmStatic
    fun logErrorMessage(e: Exception, builder: StringBuilder, tag: String?) {
        // The message follows the builder's existing content, and the whole string is logged. A
        // null message gives "null".
        builder.append(e.message)
        ad_2.b(tag, builder.toString())
    }

    @JvmStatic
    fun addRuleForSuffix(text: String, start: Int, params: RelativeLayout.LayoutParams, verb: Int) {
        // The rule's anchor id is the suffix's hashCode, so equal suffixes map to equal ids. For
        // example, ("view_title", 5) uses "title".hashCode(). A start greater than the length
        // throws StringIndexOutOfBoundsException.
        params.addRule(verb, text.substring(start).hashCode())
    }

    @JvmStatic
    fun logNumber(prefix: String, value: Int, tag: String?) {
        // Uses ad_2.a, whereas logThrowable and logErrorMessage use ad_2.b.
        ad_2.a(tag, StringBuilder(prefix).append(value).toString())
    }

    @JvmStatic
    fun addParseError(message: String?, cause: Exception?, source: String?, errors: MutableList<ParseError>) {
        // Message and cause are wrapped in a new Exception so that the ParseError keeps both. The
        // entry is added to the end of the caller's list.
        errors.add(ParseError.buildFrom(source, Exception(message, cause)))
    }

    @JvmStatic
    fun logThrowable(prefix: String, error: Throwable?, tag: String?) {
        // Appends the throwable's toString, which holds its class name and message, or "null".
        ad_2.b(tag, StringBuilder(prefix).append(error).toString())
    }

    @JvmStatic
    fun debugLogAppended(builder: StringBuilder, text: String?) {
        builder.append(text)
        // The builder keeps the appended text after logging.
        DebugLog.i(builder.toString())
    }

    @JvmStatic
    fun logThrowableMessage(error: Throwable, builder: StringBuilder, tag: String?) {
        builder.append(error.message)
        ad_2.a(tag, builder.toString())
    }

    @JvmStatic
    fun registerPair(registry: ServiceRegistry, first: Class<*>, firstType: Class<*>, second: Class<*>, secondType: Class<*>) {
        // The first pair is registered before the second, and each class is bound to its own type.
        registry.register(first).provides(firstType)
        registry.register(second).provides(secondType)
    }

    @JvmStatic
    fun appendDecodedInt(data: ByteArray, key: ByteArray, builder: StringBuilder, value: Int?) {
        // This helper and the next work like appendDecodedAndInt and appendDecodedAndText but
        // return nothing.
        builder.append(StringDecoder.decode(data, key))
        builder.append(value)
    }

    @JvmStatic
    fun appendDecodedText(data: ByteArray, key: ByteArray, builder: StringBuilder, text: String?) {
        builder.append(StringDecoder.decode(data, key))
        builder.append(text)
    }
}
