/*
 * Computes a Vector2's squared length from x and y with no square root; for (3, 4) it returns 25.
 */
package com.lanberio.vnoaa.utils

class Vector2LengthSquaredLambda(private val vector: Vector2) : () -> Float {
	override fun invoke(): Float {
		return vector.x * vector.x + vector.y * vector.y
	}
}
