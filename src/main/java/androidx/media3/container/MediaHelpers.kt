/*
 * Groups small top-level helpers that share no state: string building and concatenation, logging
 * through android.util.Log, media3's Log and a t_2 logger, integer arithmetic and bit masking,
 * swapping DRM session references, inflating views, unwrapping a binder from a Parcel, building
 * maps and lists, and queuing a timeline event on a listener set. Each function stands alone and
 * none calls another, so they can be called in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.media3.container

import android.graphics.Color
import android.os.OutcomeReceiver
import android.os.Parcel
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.session.IMediaController
import androidx.media3.session.PlayerInfo
import androidx.media3.session.TimelineChangedEvent
import androidx.recyclerview.widget.RecyclerView

import com.applovin.impl.sdk.k_2
import com.applovin.impl.sdk.t_2

import java.util.Collections
import java.util.Date
import java.util.UUID

fun addPair(key: String, value: String, list: ArrayList<Pair<String, String>>) {
  list.add(Pair(key, value))
}

/**
 * Appends in argument order with no separators, e.g. builder "x" with 3, "a", 4, "b" becomes
 * "x3a4b".
 */
fun appendAll(builder: StringBuilder, number1: Int, text1: String, number2: Int, text2: String) {
  builder.append(number1)
  builder.append(text1)
  builder.append(number2)
  builder.append(text2)
}

/**
 * Multiplies before dividing, so the Int product can overflow, and the division truncates toward
 * zero, e.g. 7, 3, 2, 1 gives 21 / 2 = 10, then 11; a zero denominator throws ArithmeticException.
 */
fun scaleAndOffset(value: Int, numerator: Int, denominator: Int, offset: Int): Int {
  return value * numerator / denominator + offset
}

fun logWarning(tag: String, value: Int, message: String) {
  // Log.w receives message as its tag and tag followed by value as its text, e.g. tag "id=" with
  // value 5 logs "id=5".
  Log.w(message, StringBuilder(tag).append(value).toString())
}

/**
 * The identity check returns early when both are the same object or both are null, so a session is
 * never released and re-acquired against itself; otherwise second is acquired before first is
 * released.
 */
fun detachDrmSessions(first: DrmSession?, second: DrmSession?) {
  if (first === second) {
    return
  }
  if (second != null) {
    second.acquire(null)
  }
  if (first != null) {
    first.release(null)
  }
}

fun combineFlags(flag1: Int, flag2: Int, flag3: Int): Int {
  // Bit 0x80 is always set whatever the inputs, e.g. 1, 2, 4 gives 0x87.
  return flag1 or flag2 or flag3 or 0x80
}

fun maskHighFlags(flags: Int): Int {
  // Keeps only bits 0x100 and 0x80, e.g. 0x1C3 gives 0x180.
  return flags and 0x180
}

fun maskFlag40(flags: Int): Int {
  // Returns 0x40 when that bit is set and 0 otherwise.
  return flags and 0x40
}

fun subtractProduct(first: Int, second: Int, factor: Int, total: Int): Int {
  // Example: first = 2, second = 3, factor = 4, total = 50 gives 50 - 20 = 30.
  return total - (first + second) * factor
}

fun currentTimeMillis(): Long {
  // Wall-clock milliseconds since the epoch, so the value can jump when the device clock changes.
  return Date().time
}

fun inflateLayout(group: ViewGroup, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): View {
  // The context comes from group, and when attachToRoot is true with a non-null root,
  // LayoutInflater returns root rather than the inflated view.
  return LayoutInflater.from(group.context).inflate(layoutId, root, attachToRoot)
}

fun asMediaController(parcel: Parcel, descriptor: String): IMediaController {
  // Throws SecurityException when the caller's interface token differs from descriptor, and it
  // must run before the binder is read because it advances the parcel's read position.
  parcel.enforceInterface(descriptor)
  return IMediaController.Stub.asInterface(parcel.readStrongBinder())
}

fun newPlayerInfoBuilder(info: PlayerInfo, source: PlayerInfo): PlayerInfo.Builder {
  return PlayerInfo.Builder(source)
}

fun getExtraParameter(instance: k_2, key: String): Any? {
  // Gives null when key has no entry.
  return instance.g0().extraParameters[key]
}

fun concatIntString(number: Int, text: String): String {
  return number.toString() + text
}

fun appendHex(value: Int, builder: StringBuilder): String {
  // Returns the builder's whole contents, not just the hex digits, e.g. "0x" with 255 gives
  // "0xff"; negatives print as unsigned, so -1 gives "ffffffff".
  builder.append(Integer.toHexString(value))
  return builder.toString()
}

fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
  // Returns everything in the builder after appending the RecyclerView's exception label.
  builder.append(view.exceptionLabel())
  return builder.toString()
}

fun generateUuid(label: String): String {
  // A random version-4 UUID in its 36-character form.
  return UUID.randomUUID().toString()
}

fun concatStringInt(text: String, number: Int): String {
  return StringBuilder(text).append(number).toString()
}

fun appendIntAndString(builder: StringBuilder, number: Int, text: String): String {
  builder.append(number)
  builder.append(text)
  return builder.toString()
}

fun formatArgs(args: Array<Any?>, count: Int, pattern: String, label: String): String {
  // copyOf(count) drops arguments beyond count and pads with nulls when count is larger, which
  // format prints as "null"; a negative count throws NegativeArraySizeException.
  return String.format(pattern, *args.copyOf(count))
}

fun singletonMap(key: String, value: String): HashMap<String, String> {
  val map = HashMap<String, String>()
  map[key] = value
  return map
}

fun newSynchronizedList(): MutableList<Any?> {
  // Single calls are synchronized, but iterating the list still needs a manual lock on it.
  return Collections.synchronizedList(ArrayList())
}

fun putColor(red: Int, green: Int, blue: Int, map: HashMap<String, Int>, key: String) {
  // Color.rgb sets alpha to 255, and an existing entry under key is overwritten.
  map[key] = Color.rgb(red, green, blue)
}

fun applyStyleSpan(style: Int, builder: SpannableStringBuilder, start: Int, end: Int, flags: Int) {
  // setSpan throws IndexOutOfBoundsException when start and end fall outside the builder's text.
  builder.setSpan(StyleSpan(style), start, end, flags)
}

// Always fails with a NullPointerException
fun awaitOutcome(executor: androidx.arch.core.executor.DirectExecutor, receiver: OutcomeReceiver<*, *>) {
  throw null!!
}

fun queuePlayerInfoEvent(info: PlayerInfo, reason: Int, listeners: ListenerSet<Player.Listener>, eventType: Int) {
  // queueEvent only queues the event; listeners receive it when the ListenerSet is flushed.
  listeners.queueEvent(eventType, TimelineChangedEvent(info, reason))
}

fun logMediaWarning(tag: String, value: Int, message: String) {
  // As in logWarning, message becomes the tag and tag plus value becomes the text, but through
  // media3's Log.
  androidx.media3.common.util.Log.w(message, StringBuilder(tag).append(value).toString())
}

fun sendConcatenated(first: String, second: String, logger: t_2, tag: String) {
  // The two strings are joined with no separator, e.g. "a" and "b" sends "ab" under tag.
  logger.a(tag, StringBuilder(first).append(second).toString())
}

fun logConcatenated(first: String, second: String, tag: String) {
  // Unlike logMediaWarning, tag is used as the log tag here.
  androidx.media3.common.util.Log.w(tag, StringBuilder(first).append(second).toString())
}

/**
 * The three strings are joined in order with no separators before being sent under tag.
 */
fun sendConcatenatedThree(first: String, second: String, third: String, logger: t_2, tag: String) {
  logger.a(tag, StringBuilder(first).append(second).append(third).toString())
}
