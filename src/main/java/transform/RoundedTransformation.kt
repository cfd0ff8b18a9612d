/*
 * A Glide bitmap transformation that rounds corners by the radius through
 * TransformationUtils.roundedCorners. Gravity plays no part in drawing but enters the cache key,
 * equality and hash, so two instances that differ only in gravity are cached apart.
 */
package transform

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Rounds an image's corners by the radius (px); the gravity is kept in the cache key. */
class RoundedTransformation(private val radius: Int, private val gravity: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    /**
     * The key must change with every field that equals compares.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("RoundedTransformation($radius,$gravity)".toByteArray())
    }

    override fun equals(other: Any?) =
        other is RoundedTransformation && other.radius == radius && other.gravity == gravity

    /**
     * For example, radius 8 and gravity 3 give 8*31+3 = 251.
     */
    override fun hashCode() = radius * 31 + gravity
}
