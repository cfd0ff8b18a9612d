package android.support.v4.media

import android.net.Uri
import androidx.compose.animation.core.Animation
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.`MeasureScope$layout$1`
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.d
import androidx.compose.ui.unit.b
import functions.Callback
import kotlin.b_2

/**
 * The caller's builder is changed in place, and the result holds its whole contents, not only the
 * appended part.
 */
fun appendStrChar(
  builder: StringBuilder,
  prefix: String,
  c: Char,
): String {
  builder.append(prefix)
  builder.append(c)
  return builder.toString()
}

/**
 * This returns the builder rather than a string, so callers can keep appending.
 */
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
 * The argument only goes to b_2.b. The returned list is always new and empty.
 */
fun newEmptyList(value: Any?): ArrayList<Any?> {
  b_2.b(value)
  return arrayListOf<Any?>()
}

fun throwNull() {
  throw NullPointerException()
}

fun checkKeyCodes(key1: Int, key2: Int, key3: Int, key4: Int, key5: Int) {
  Key(key1)
  Key(key2)
  Key(key3)
  Key(key4)
  Key(key5)
}

/**
 * Any non-null argument throws ClassCastException, whatever its type.
 */
fun requireNull(value: Any?) {
  if (value != null) throw ClassCastException()
}

fun Modifier.Element.matchesPredicate(predicate: Callback<Boolean>): Boolean =
    predicate(this)

// Walks up from the node through the ancestors that provide modifier locals and returns the
// first value provided for this local, or the local's default when none provides it.
@Suppress("ReplaceGetOrSet")
fun <T> ProvidableModifierLocal<T>.findValue(node: ModifierLocalModifierNode): T {
  // The node must be attached before its ancestors are walked.
  require(node.C().o)
  check(node.C().o) { "visitAncestors called on an unattached node" }

  var currentHead: Modifier.Node? = node.C().g
  val ancestor = d(node)
  var currentAncestor: LayoutNode? = ancestor

  while (currentAncestor != null) {
    // A layout node's chain is scanned only when its flags include 0x20. Otherwise the walk moves
    // straight on.
    if (currentAncestor.B.e.f and 0x20 != 0) {
      while (currentHead != null) {
        if (currentHead.d and 0x20 != 0) {
          var currentNode: Modifier.Node? = currentHead
          while (currentNode != null) {
            if (currentNode is ModifierLocalModifierNode) {
              // The first provider found wins, so a nearer node shadows the same local further up.
              if (currentNode.y().a(this)) return currentNode.y().b(this)
            } else if (currentNode.d and 0x20 != 0 && currentNode is DelegatingNode) {
              // delegates are not visited
            }
            // Only the head node itself is checked. Delegates are never entered.
            currentNode = null
          }
        }
        currentHead = currentHead.g
      }
    }
    // The walk continues with the layout node from y() and starts again at that node's chain head.
    // A null ends the search.
    currentAncestor = currentAncestor.y()
    currentHead = currentAncestor?.B?.d
  }

  // When nothing provides the local, the value comes from a.invoke().
  return a.invoke()
}

/**
 * The bound is inclusive, so a startTime equal to d() counts as reached.
 */
fun Animation.isTimeReached(startTime: Long): Boolean =
    startTime >= d()

fun createMeasureLayout(
  width: Int,
  height: Int,
  scope: MeasureScope,
  alignmentLines: Map<AlignmentLine, Int>,
  placementBlock: Callback<Unit>,
) = `MeasureScope$layout$1`(width, height, scope, alignmentLines, placementBlock)

/**
 * Each measurable is wrapped to answer as max height, and only the height of the policy's result
 * is used.
 */
fun NodeCoordinator.maxIntrinsicHeight(
  measurePolicy: MeasurePolicy,
  measurables: List<IntrinsicMeasurable>,
  width: Int,
) = measurePolicy.d(
    IntrinsicsMeasureScope(
        this,
        j.v,
    ), measurables.map { measurable ->
      DefaultIntrinsicMeasurable(
          measurable,
          IntrinsicMinMax.Max,
          IntrinsicWidthHeight.Height,
      )
    }, b(width, 0, 13)
).height

/**
 * Same as above, but for max width. Only the width of the result is used.
 */
fun NodeCoordinator.maxIntrinsicWidth(
  measurePolicy: MeasurePolicy,
  measurables: List<IntrinsicMeasurable>,
  height: Int,
) = measurePolicy.d(
    IntrinsicsMeasureScope(
        this,
        j.v,
    ), measurables.map { measurable ->
      DefaultIntrinsicMeasurable(
          measurable,
          IntrinsicMinMax.Max,
          IntrinsicWidthHeight.Width,
      )
    }, b(0, height, 7)
).width

fun NodeCoordinator.minIntrinsicHeight(
  measurePolicy: MeasurePolicy,
  measurables: List<IntrinsicMeasurable>,
  width: Int,
) = measurePolicy.d(
    IntrinsicsMeasureScope(
        this,
        j.v,
    ), measurables.map { measurable ->
      DefaultIntrinsicMeasurable(
          measurable,
          IntrinsicMinMax.Min,
          IntrinsicWidthHeight.Height,
      )
    }, b(width, 0, 13)
).height

fun NodeCoordinator.minIntrinsicWidth(
  measurePolicy: MeasurePolicy,
  measurables: List<IntrinsicMeasurable>,
  height: Int,
) = measurePolicy.d(
    IntrinsicsMeasureScope(
        this,
        j.v,
    ), measurables.map { measurable ->
      DefaultIntrinsicMeasurable(
          measurable,
          IntrinsicMinMax.Min,
          IntrinsicWidthHeight.Width,
      )
    }, b(0, height, 7)
).width

/**
 * An identity check on Modifier.c returns this unchanged instead of adding a wrapper.
 */
fun Modifier.combineModifiers(other: Modifier): Modifier =
    if (other === Modifier.c) this else CombinedModifier(this, other)

fun Canvas.drawPathCanvas(path: Path) =
    b(path, 1)

fun MeasureScope.layoutWithEmptyMap(
  width: Int,
  height: Int,
  placementBlock: Callback<Unit>,
): MeasureResult = N(width, height, emptyMap(), placementBlock)

/**
 * Example: value 5, factor 1, scale 2, offset 3 gives (5 - 1) * 2 + 3 = 11.
 */
fun scaleAndOffset(value: Float, factor: Float, scale: Float, offset: Float) =
    (value - factor) * scale + offset

/**
 * Raw bits are used, so 0.0f and -0.0f give different results. The Int math wraps on overflow.
 */
fun hashFloatCombo(value: Float, offset: Int, multiplier: Int): Int =
    (value.toBits() + offset) * multiplier

fun hashListCombo(list: List<*>, offset: Int, multiplier: Int): Int =
    (list.hashCode() + offset) * multiplier

/**
 * An offset of 1 gives the last element, so size 4 and offset 1 read index 3. An offset of 0, or
 * one larger than size, throws IndexOutOfBoundsException.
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

fun concatStrLong(text: String, long: Long): String {
  return StringBuilder(text).append(long).toString()
}

fun concatStrLongStr(text1: String, long: Long, text2: String): String {
  return StringBuilder(text1).append(long).append(text2).toString()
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
 * A null any is appended as the text "null".
 */
fun appendAnyStr(builder: StringBuilder, any: Any?, string: String): String {
  builder.append(any)
  builder.append(string)
  return builder.toString()
}
