/*
 * Builds text by chaining StringBuilder appends and offers small arithmetic, hashing,
 * index-from-end and throwing helpers. The append functions write into the caller's builder, so it
 * keeps the added text, and they return its full content, including anything it held before. The
 * build functions return a new builder for more appends, while the concat functions return the
 * finished String.
 */
package android.support.v4.media

import android.net.Uri
import kotlin.b_2

fun appendStrChar(
  builder: StringBuilder,
  prefix: String,
  end: Char,
): String {
  builder.append(prefix)
  builder.append(end)
  return builder.toString()
}

fun buildStrIntStr(
  prefix: String,
  value: Int,
  suffix: String,
): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

fun buildStrIntStrIntStr(
  text1: String,
  int1: Int,
  text2: String,
  int2: Int,
  text3: String,
): StringBuilder =
    StringBuilder(text1).append(int1).append(text2).append(int2).append(text3)

fun buildThreeStr(
  seg1: String,
  seg2: String,
  seg3: String,
): StringBuilder = StringBuilder(seg1).append(seg2).append(seg3)

/**
 * Whatever b_2.b does with the value, the list returned afterwards is a new, empty one.
 */
fun newEmptyList(value: Any?): ArrayList<Any?> {
  b_2.b(value)
  return arrayListOf<Any?>()
}

fun throwNull() {
  throw NullPointerException()
}

fun requireNull(value: Any?) {
  // Returns normally only for null; any other value throws ClassCastException.
  if (value != null) throw ClassCastException()
}

/**
 * Example: value 5, factor 2, scale 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
 */
fun scaleAndOffset(value: Float, factor: Float, scale: Float, offset: Float) =
    (value - factor) * scale + offset

/**
 * Uses the raw bit pattern, so 0.0f and -0.0f hash differently; Int overflow wraps silently.
 */
fun hashFloatCombo(value: Float, offset: Int, multiplier: Int): Int =
    (value.toBits() + offset) * multiplier

fun hashListCombo(list: List<*>, offset: Int, multiplier: Int): Int =
    (list.hashCode() + offset) * multiplier

/**
 * Offset 1 is the last element: size 4 with offset 1 reads index 3, while offset 0 or above the
 * size throws IndexOutOfBoundsException.
 */
fun ArrayList<*>.elementFromEnd(offset: Int): Any? = get(size - offset)

fun elementFromEndOfList(list: List<*>, offset: Int): Any? = list[list.size - offset]

fun concatStrIntStr(text1: String, int1: Int, text2: String): String {
  return StringBuilder(text1).append(int1).append(text2).toString()
}

fun concatStrIntStrIntStr(
  text1: String,
  int1: Int,
  text2: String,
  int2: Int,
  text3: String,
): String {
  return StringBuilder(text1).append(int1).append(text2).append(int2).append(text3).toString()
}

fun concatStrLong(text: String, value: Long): String {
  return StringBuilder(text).append(value).toString()
}

fun concatStrLongStr(text1: String, value: Long, text2: String): String {
  return StringBuilder(text1).append(value).append(text2).toString()
}

fun concatStrUri(text: String, uri: Uri): String {
  return StringBuilder(text).append(uri).toString()
}

fun concatThreeStr(seg1: String, seg2: String, seg3: String): String {
  return StringBuilder(seg1).append(seg2).append(seg3).toString()
}

fun appendIntChar(builder: StringBuilder, int: Int, char: Char): String {
  builder.append(int)
  builder.append(char)
  return builder.toString()
}

fun appendLongChar(builder: StringBuilder, long: Long, char: Char): String {
  builder.append(long)
  builder.append(char)
  return builder.toString()
}

fun appendLongStr(builder: StringBuilder, long: Long, string: String): String {
  builder.append(long)
  builder.append(string)
  return builder.toString()
}

/**
 * A null item is appended as the text "null".
 */
fun appendAnyStr(builder: StringBuilder, item: Any?, suffix: String): String {
  builder.append(item)
  builder.append(suffix)
  return builder.toString()
}
