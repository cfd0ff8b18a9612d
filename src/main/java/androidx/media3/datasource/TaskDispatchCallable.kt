/*
 * Dispatches on kind to one of six small jobs on target: allocating the next alarm id from a work
 * database preference, calling FacebookSdk.d after requireNull on target, reading a config value,
 * completing a task with null, or delegating to two ad library routines.
 */
package androidx.media3.datasource

import ads.VungleComponent
import android.support.v4.media.requireNull
import com.facebook.FacebookSdk
import com.google.android.gms.tasks.TaskCompletionSource
import com.vungle.ads.internal.VungleInternal
import com.vungle.ads.internal.session.UnclosedAdDetector
import androidx.work.impl.model.Preference
import androidx.work.impl.workDatabase
import androidx.work.impl.utils.IdGenerator
import app.messaging.glue.SessionConfig

import java.util.concurrent.Callable

class TaskDispatchCallable(val target: Any, val kind: Int) : Callable<Any?> {

  override fun call(): Any? {
    return when (kind) {
      1 -> {
        val generator = target as IdGenerator
        val workDatabase = generator.workDatabase
        val lastId = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id")
        // Returns the stored id and stores the next one, e.g. stored 41 returns 41 and stores 42,
        // and no stored value returns 0 and stores 1.
        val id = lastId?.toInt() ?: 0
        // Wraps around to 0 once the largest id has been handed out
        val nextId = if (id == Int.MAX_VALUE) 0 else id + 1
        workDatabase.preferenceDao().insertPreference(Preference("next_alarm_manager_id", nextId.toLong()))
        id
      }
      2 -> {
        requireNull(target)
        FacebookSdk.d()
      }
      3 -> (target as SessionConfig).value
      4 -> {
        (target as TaskCompletionSource<Any?>).setResult(null)
        null
      }
      5 -> VungleInternal.a(target as VungleComponent)
      else -> UnclosedAdDetector.c(target as UnclosedAdDetector)
    }
  }
}
