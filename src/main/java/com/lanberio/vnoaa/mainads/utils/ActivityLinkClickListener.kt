package com.lanberio.vnoaa.mainads.utils

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.webkit.URLUtil
import androidx.core.net.toUri
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.ui.settings.extensions.LinkOpener

// Listener para links
class ActivityLinkClickListener(
    val activity: Activity,
    val url: String,
    val mode: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            0 -> {
                try {
                    if (URLUtil.isValidUrl(url)) {
                        val uri = url.toUri()
                        val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), uri)
                        activity.startActivity(intent)
                    } else {
                        val newQuery = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url
                        val uri = newQuery.toUri()
                        val intent =
                            Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                LinkOpener.openLink(activity, url, null)
            }
        }
    }
}
