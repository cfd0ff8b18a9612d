/*
 * A Glide request listener that calls back with the cache key it was built with when a load fails.
 */
package com.lanberio.vnoaa.utils

import android.graphics.drawable.Drawable
import callback.Callback
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Tells loadImage's caller (with the image's cache key) when the image fails to load. */
class ImageFailListener(private val cacheKey: String, private val onFail: Callback) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        onFail(cacheKey)
        // Returning false lets Glide go on to tell the target, so any error drawable still shows.
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) = false
}
