/*
 * Gives a Vector2's length as the square root of the value held in its lazyLengthSquared.
 */
package com.lanberio.vnoaa.utils

import kotlin.math.sqrt

class Vector2LengthLambda(private val vector: Vector2) : () -> Float {
	override fun invoke(): Float {
		return sqrt(vector.lazyLengthSquared.value)
	}
}
