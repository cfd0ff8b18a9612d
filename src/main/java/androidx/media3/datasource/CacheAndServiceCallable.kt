/*
 * Runs one of several jobs chosen by kind when called, with target and argument read differently
 * for each: running a wrapped Callable and then releasing a latch, reading or writing a protobuf
 * message in an app-private file, starting the messaging service for an Intent, or handing off to
 * two other library routines. Reads and writes lock the same CacheFileHolder, so a read never
 * overlaps a write of that file. The service job queues the incoming intent, resolves the target
 * service class name once and caches it under a lock, then starts the service and returns an
 * integer status. A target or argument of the wrong type fails with ClassCastException at its
 * cast.
 */
package androidx.media3.datasource

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log

import com.facebook.internal.b0_2
import com.google.firebase.messaging.e0_2
import com.google.firebase.messaging.l_2
import com.google.firebase.messaging.u_2
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.AbstractParser
import com.google.protobuf.Parser
import com.tenjin.android.store.QueueEvent
import com.tenjin.android.store.TenjinDatasource
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor
import messaging.CacheFileHolder

import callback.Action

import java.io.FileNotFoundException
import java.util.Queue
import java.util.concurrent.Callable

/**
 * kind, target and argument are fixed at construction, and any kind other than 1 to 5 falls to the
 * executor handoff.
 */
class CacheAndServiceCallable(val kind: Int, val target: Any, val argument: Any) : Callable<Any?> {

  // Returns null when the cache file is missing or cannot be parsed
  private fun readCacheFile(): AbstractMessageLite<*, *>? {
    val holder = target as CacheFileHolder
    val parser = argument as Parser<*>
    // Locking the holder keeps a write to the same file from running while it is parsed.
    synchronized(holder) {
      try {
        // use closes the stream even when returning from inside it, and only parse errors and a
        // missing file are turned into null; other IO errors propagate to the caller.
        holder.context.openFileInput(holder.fileName).use { stream ->
          return (parser as AbstractParser<*>).parseFrom(stream) as AbstractMessageLite<*, *>
        }
      } catch (e: InvalidProtocolBufferException) {
        com.bumptech.glide.AppContext.logWarning("Recoverable exception while reading cache: ${e.message}")
        return null
      } catch (e: FileNotFoundException) {
        com.bumptech.glide.AppContext.logWarning("Recoverable exception while reading cache: ${e.message}")
        return null
      }
    }
  }

  private fun writeCacheFile(): AbstractMessageLite<*, *> {
    val holder = target as CacheFileHolder
    val message = argument as AbstractMessageLite<*, *>
    synchronized(holder) {
      // MODE_PRIVATE truncates any existing file, and a FileNotFoundException from openFileOutput
      // is not caught here, so it propagates out of call.
      val stream = holder.context.openFileOutput(holder.fileName, Context.MODE_PRIVATE)
      stream.use {
        it.write(message.toByteArray())
      }
      // Hands back the same message that was written.
      return message
    }
  }

  override fun call(): Any? {
    return when (kind) {
      1 -> {
        val task = target as b0_2
        val callable = argument as Callable<Any?>
        val latch = task.b
        try {
          // The result is stored before the latch counts down, so a thread waiting on the latch
          // sees it; if the callable throws, the finally block still counts down and the exception
          // propagates while task.a stays unchanged.
          task.a = callable.call()
        } finally {
          latch?.countDown()
        }
        null
      }
      2 -> readCacheFile()
      3 -> writeCacheFile()
      4 -> {
        val context = target as Context
        val originalIntent = argument as Intent
        val serviceKey = l_2.c

        val helper = u_2.e()
        if (Log.isLoggable("FirebaseMessaging", 3)) {
          Log.d("FirebaseMessaging", "Starting service")
        }
        // The original intent is queued in helper.d, and the new intent sent below carries none of
        // its extras.
        val localQueue = helper.d as Queue<Intent>
        localQueue.offer(originalIntent)
        val intent = Intent("com.google.firebase.MESSAGING_EVENT")
        intent.setPackage(context.packageName)

        // Resolution runs under the helper's lock and caches the class name in helper.a; failed
        // lookups return null without caching, so the next call tries again.
        synchronized(helper) {
          if (helper.a as String? != null) {
            helper.a as String?
          } else {
            val resolveInfo = context.packageManager.resolveService(intent, 0)
            if (resolveInfo == null ||
              resolveInfo.serviceInfo == null
            ) {
              Log.e(
                "FirebaseMessaging",
                "Failed to resolve target intent service, skipping classname enforcement"
              )
              return@synchronized null
            }

            val serviceInfo = resolveInfo.serviceInfo
            if (context.packageName != serviceInfo.packageName ||
              serviceInfo.name == null
            ) {
              Log.e(
                "FirebaseMessaging",
                "Error resolving target intent service, skipping classname enforcement. Resolved service was: " +
                  serviceInfo.packageName + "/" + serviceInfo.name
              )
              return@synchronized null
            }

            // A name starting with "." is relative to the package, e.g. package "com.example.app"
            // with ".MsgService" gives "com.example.app.MsgService".
            helper.a =
              if (serviceInfo.name.startsWith("."))
                context.packageName + serviceInfo.name
              else
                serviceInfo.name

            helper.a as String?
          }
        }?.let { serviceClassName ->
          if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Restricting intent to a specific service: $serviceClassName")
          }
          // The class is pinned only when a name was resolved; otherwise the intent is limited
          // only by its package.
          intent.setClassName(context.packageName, serviceClassName)
        }

        try {
          val componentName: ComponentName? =
            if (helper.h(context)) {
              e0_2.c(context, intent)
            } else {
              val started = context.startService(intent)
              Log.d(
                "FirebaseMessaging",
                "Missing wake lock permission, service start may be delayed"
              )
              started
            }
          // Status codes: -1 when a component was started, 404 when none was found, 401 on
          // SecurityException and 402 on IllegalStateException.
          if (componentName != null) {
            -1
          } else {
            Log.e(
              "FirebaseMessaging",
              "Error while delivering the message: ServiceIntent not found."
            )
            404
          }
        } catch (e: SecurityException) {
          Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e)
          401
        } catch (e: IllegalStateException) {
          Log.e("FirebaseMessaging", "Failed to start service while in background: $e")
          402
        }
      }
      // Kinds 5 and above delegate entirely, and kinds below 1 also reach the else branch.
      5 -> TenjinDatasource.b(target as TenjinDatasource, argument as QueueEvent)
      else -> VungleThreadPoolExecutor.a(target as Callable<Any?>, argument as Action)
    }
  }
}
