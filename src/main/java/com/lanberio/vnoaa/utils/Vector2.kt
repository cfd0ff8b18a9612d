package com.lanberio.vnoaa.utils

/** A 2D vector whose lengths are worked out once, when first read. */
class Vector2(val x: Float, val y: Float) {
    /**
     * lazy() defaults to synchronized mode, so each length is worked out only once, even when read
     * from several threads.
     */
    val lazyLengthSquared = lazy(Vector2LengthSquaredLambda(this))
    val lazyLength = lazy(Vector2LengthLambda(this))
}
