package androidx.media3.exoplayer.trackselection

import android.content.Context
import android.content.Intent
import android.view.MotionEvent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.fragment.app.Fragment
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.analytics.o_2

import com.applovin.impl.ql
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import com.google.firebase.messaging.l_2
import com.lanberio.vnoaa.utils.AppConfigManager

/** Callback whose behaviour depends on the interface through which it is invoked. */
class a_2(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val b: Boolean
) : DefaultTrackSelector.TrackInfo.Factory<DefaultTrackSelector.AudioTrackInfo>, Function<Any?, Any?>,
    Continuation<Any?, Any?>, ActivityResultCallback<ActivityResult> {

    constructor(fragment: Fragment, str: String, z: Boolean) : this(fragment as Any, str as Any, z)

    override fun create(
        trackGroupIndex: Int,
        group: TrackGroup,
        tracks: IntArray
    ): ImmutableList<DefaultTrackSelector.AudioTrackInfo> {
        val selector = c as DefaultTrackSelector
        val params = d as DefaultTrackSelector.Parameters
        val hasGainMap = b
        val predicate = c_2(selector)
        val builder = ImmutableList.builder<DefaultTrackSelector.AudioTrackInfo>()
        for (i in 0 until group.length) {
            val trackIndex = tracks[i]
            builder.add(DefaultTrackSelector.AudioTrackInfo(trackGroupIndex, group, i, params, trackIndex, hasGainMap, predicate))
        }
        return builder.build()
    }

    override fun apply(obj: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.B(c as com.applovin.impl.sdk.ad.b_2?, d as MotionEvent?, b, obj as ql?)
    }

    override fun then(task: Task<Any?>): Any? {
        val receiver = c as Context?
        val intent = d as Intent?
        if (PlatformVersion.isAtLeastO() && (task.result as Int) == 402) {
            val jVar = l_2.a(receiver, intent, b)
            return jVar.continueWith(androidx.arch.core.executor.a_2(22), o_2(16))
        }
        return task
    }

    override fun onActivityResult(result: ActivityResult) {
        val fragment = c as Fragment
        val str = d as String
        val i = result.resultCode
        if (i == 0 && b) {
            AppConfigManager.handleCanceledResult(fragment, str)
        }
    }
}
