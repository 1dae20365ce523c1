/*
 * Runs one of many unrelated deferred actions, chosen by the integer taskType when run() is
 * called, against a target and a payload that each branch casts to the types it expects. The
 * constructor only stores the three values; all work happens on whatever thread calls run().
 * Branches share no state with each other; each touches only fields of its own target and payload.
 * Any type number without its own branch, including 4 and 10, falls to the final else, where a
 * target that is not an Nk throws ClassCastException.
 */
package app.dispatch

import android.app.job.JobParameters
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.StrictMode
import android.os.SystemClock
import android.util.Log
import android.util.LongSparseArray
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.l0_2

import app.callbacks.ResultCallback
import app.contexts.EmptyContext
import app.display.DisplayHolder
import app.executors.TaskFuture
import app.executors.ThreadConfig
import app.fonts.TypefaceCallback
import app.inject.Provider
import app.ipc.ClientAction
import app.maps.ParamMap
import app.providers.DeferredProvider
import app.providers.SetProvider
import app.push2.PushMessenger
import app.reporting.ReportParams
import app.requests.RequestAction
import app.strictmode.PolicyViolation
import app.tasks.FutureHolder
import app.threads.BackgroundExecutor
import app.util2.CoroutineUtils
import app.views.ViewTagStamper
import app.warmup.StoreFlows
import ui.layout.LinearView

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.vk.push.common.AppInfo
import com.vk.push.core.ipc.BaseIPCClient
import com.yandex.passport.internal.report.g7_2
import com.yandex.passport.internal.report.rc_2
import com.yandex.pulse.metrics.MetricsState

import io.appmetrica.analytics.RtmErrorEvent
import io.appmetrica.analytics.impl.Nk

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Queue
import java.util.UUID
import java.util.concurrent.Callable
import java.util.zip.CRC32

/**
 * Runnable that performs one of several deferred tasks, selected by [taskType],
 * on the given [target] with the given [payload].
 */
class TaskRunnable(private val target: Any?, private val taskType: Int, private val payload: Any?) : Runnable {
    override fun run() {
        // The casts at the start of each branch act as the type contract: a target or payload of
        // the wrong class throws ClassCastException out of run().
        when (taskType) {
            1 -> {
                // This branch hands the delegate and the sparse array straight to l0_2.a and does
                // nothing else.
                l0_2.a(target as AndroidComposeViewAccessibilityDelegateCompat, payload as LongSparseArray<*>)
            }
            2 -> {
                // The same nanoTime stamp could be read back later from each view under
                // timestampTagId, while clearTagId is wiped; an id of -1 turns off that pass.
                target as ViewTagStamper; payload as Array<View>
                if (target.timestampTagId != -1) {
                    for (view in payload) {
                        // Each view gets its own System.nanoTime() reading, so views later in the
                        // array carry equal or larger values.
                        view.setTag(target.timestampTagId, System.nanoTime())
                    }
                }
                // Clearing runs after stamping, so if both ids are the same value the tag ends up
                // null.
                if (target.clearTagId != -1) {
                    for (view in payload) {
                        view.setTag(target.clearTagId, null)
                    }
                }
            }
            // The typeface is delivered on the thread running this runnable.
            3 -> {
                (target as TypefaceCallback).onTypefaceReady(payload as Typeface)
            }
            5 -> {
                // The violation is logged and then rethrown, so it escapes run() and reaches
                // whatever thread or executor invoked this runnable.
                target as String; payload as PolicyViolation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $target", payload)
                throw payload
            }
            6 -> {
                // The runnable is offered to the queue held in target.d; if offer returns false
                // the branch throws IllegalStateException and target.a() is not reached.
                target as androidx.lifecycle.i_2; payload as Runnable
                if (!(target.d as Queue<Runnable>).offer(payload)) {
                    throw IllegalStateException("cannot enqueue any more runnables".toString())
                }
                target.a()
            }
            7 -> {
                // Passing false as wantsReschedule tells JobScheduler not to retry this job.
                target as JobInfoSchedulerService; payload as JobParameters
                target.jobFinished(payload, false)
            }
            8 -> {
                target as DeferredProvider; payload as Provider
                // The check against the EMPTY sentinel makes provide a one-time operation; a
                // second call throws before anything is changed.
                if (target.delegate !== DeferredProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The old handler is taken and the field cleared in the same locked block that
                // installs the delegate; the handler then runs after the lock is released, so its
                // work does not hold target's monitor.
                val handler = synchronized(target) {
                    val previous = target.handler
                    target.handler = null
                    target.delegate = payload
                    previous
                }
                // If no handler was stored at the moment of the swap, the !! throws
                // NullPointerException after the delegate has already been set.
                handler!!.handle(payload)
            }
            9 -> {
                target as SetProvider; payload as Provider
                synchronized(target) {
                    // Providers are queued until the set is created, then resolved directly into it.
                    if (target.values == null) {
                        target.pending.add(payload)
                    } else {
                        // payload.get() runs while target's lock is held.
                        target.values.add(payload.get())
                    }
                }
            }
            11 -> {
                target as ThreadConfig; payload as Runnable
                // The priority and the StrictMode policy are applied to the current thread and
                // stay in effect after payload returns.
                Process.setThreadPriority(target.priority)
                target.threadPolicy?.let { StrictMode.setThreadPolicy(it) }
                payload.run()
            }
            12 -> {
                target as Callable<*>; payload as FutureHolder
                // The future gets either the callable's result or its Exception; Errors are not
                // caught here and leave run() directly.
                try {
                    val call = target.call()
                    (payload.future as TaskFuture).set(call)
                } catch (e: Exception) {
                    (payload.future as TaskFuture).setException(e)
                }
            }
            13 -> {
                target as com.google.firebase.messaging.k_2; payload as Intent
                // Only the intent is used; the target cast serves just as a type check.
                com.google.firebase.messaging.k_2.a(payload)
            }
            14 -> {
                target as com.google.firebase.messaging.o_2; payload as ResultCallback
                // Because onSuccess sits inside the try, an exception thrown by the callback
                // itself is also delivered to onFailure.
                try {
                    payload.onSuccess(target.a())
                } catch (e: Exception) {
                    payload.onFailure(e)
                }
            }
            15 -> {
                target as BaseIPCClient; payload as PushMessenger
                target.logger.info("Sleeping 1000 ms before next bind attempt")
                // SystemClock.sleep blocks the calling thread for the full second and ignores
                // interrupts.
                SystemClock.sleep(1000)
                // The Boolean returned by d(...) is logged and decides whether the give-up path
                // runs.
                val d = target.d(payload.first as AppInfo, payload.second as ComponentName)
                target.logger.info("bindService to " + (payload.first as AppInfo).packageName + " result: $d")
                // On false the branch logs, hands g() a ClientAction built from the client and 1,
                // and schedules no further attempt.
                if (!d) {
                    target.logger.warn("Failed to bind again. Giving up.")
                    target.g(ClientAction(target, 1))
                }
            }
            16 -> {
                target as BaseIPCClient; payload as RequestAction
                val runningRequests = target.runningRequests
                // The loop and the clear both run under the list's monitor, so as long as other
                // writers lock the same list, no request is cleared without the action having been
                // applied to it.
                synchronized(runningRequests) {
                    for (request in target.runningRequests) {
                        payload.invoke(request)
                    }
                    target.runningRequests.clear()
                }
            }
            17 -> {
                target as com.yandex.passport.internal.interaction.a_2; payload as com.yandex.passport.internal.ui.domik.c_2
                val g = target.c
                // target.c.l(false) runs on both paths; then either target.f gets the payload and
                // the result, or target.e turns the throwable into a code for target.g. Errors are
                // caught too, since the catch is on Throwable.
                try {
                    val u = target.d.a(payload.e(), payload.f())
                    g.l(false)
                    target.f.invoke(payload, u)
                } catch (t: Throwable) {
                    g.l(false)
                    val j = target.e.exceptionToErrorCode(t)
                    target.g.invoke(j)
                }
            }
            18 -> {
                target as com.yandex.passport.internal.interaction.c_2; payload as com.yandex.passport.internal.ui.social.gimap.o_2
                val b = target.b
                val d = target.d
                try {
                    val a = payload.a
                    val domain = if (a != null) a.substring(a.indexOf("@") + 1) else ""
                    val a1 = com.yandex.passport.internal.ui.social.gimap.s_2.a(domain)
                    // A server found from the domain alone goes straight to the host, and the
                    // return skips both the submit call and target.c.l(false) at the end of the
                    // branch.
                    if (a1 != null) {
                        (d.host as com.yandex.passport.internal.ui.social.gimap.p_2).f(payload.a!!, a1)
                        return
                    }
                    d.submit((d.delegate as com.yandex.passport.internal.ui.social.gimap.a_2).f(payload), payload)
                } catch (e: com.yandex.passport.internal.ui.social.gimap.b_2) {
                    // The exception may carry a fallback server; when present, the same early
                    // return applies.
                    val server = e.b
                    if (server != null) {
                        (d.host as com.yandex.passport.internal.ui.social.gimap.p_2).f(payload.a!!, server)
                        return
                    }
                    e.a?.let {
                        (d.host as com.yandex.passport.internal.ui.social.gimap.p_2)
                            .g(com.yandex.passport.internal.ui.domik.g_2(1, it))
                    }
                    // The message is compared with each error type's a value; no match leaves type
                    // null.
                    val message = e.message
                    var type: com.yandex.passport.internal.ui.social.gimap.e_2? = null
                    for (gimapErrorType in com.yandex.passport.internal.ui.social.gimap.e_2.values()) {
                        if (gimapErrorType.a == message) {
                            type = gimapErrorType
                            break
                        }
                    }
                    // SMTP_INCOMPLETE_PARAMS is reported only through b below; other matched types
                    // go to delegate.g, and unmatched messages go to h.g with the exception.
                    if (type != com.yandex.passport.internal.ui.social.gimap.e_2.SMTP_INCOMPLETE_PARAMS) {
                        if (type != null) {
                            (d.delegate as com.yandex.passport.internal.ui.social.gimap.a_2).g(type)
                        } else {
                            (d.delegate as com.yandex.passport.internal.ui.social.gimap.a_2).h.g(e)
                        }
                    }
                    // Every path through this catch that does not return ends by posting the
                    // message and the exception to b.
                    b.l(com.yandex.passport.internal.ui.j_2(e.message, e))
                } catch (e: IOException) {
                    (d.delegate as com.yandex.passport.internal.ui.social.gimap.a_2).h.g(e)
                    // I/O failures get the fixed text "network error"; any other throwable uses
                    // UNKNOWN_ERROR's a value as its text.
                    b.l(com.yandex.passport.internal.ui.j_2("network error", e))
                } catch (e: Throwable) {
                    (d.delegate as com.yandex.passport.internal.ui.social.gimap.a_2).h.g(e)
                    b.l(com.yandex.passport.internal.ui.j_2(com.yandex.passport.internal.ui.social.gimap.e_2.UNKNOWN_ERROR.a, e))
                }
                // Reached on every path except the two early returns above.
                target.c.l(false)
            }
            19 -> {
                target as com.yandex.passport.internal.interaction.d_2; payload as com.yandex.passport.internal.properties.l_2
                var accounts: com.yandex.passport.internal.c_2
                // A SecurityException is logged and replaced with an empty account collection and
                // an empty list, so the rest of the branch still runs and the account lookup below
                // searches nothing.
                val list = try {
                    accounts = target.d.a()
                    accounts.f()
                } catch (e: SecurityException) {
                    com.yandex.passport.legacy.a_2.b("SecurityException: ", e)
                    accounts = com.yandex.passport.internal.c_2(ArrayList())
                    ArrayList()
                }
                var d1 = payload.d
                // When payload.p.e is true, SOCIAL is applied to a copy of d1 through a fresh i_2
                // builder; LITE is applied the same way only when d1.f(LITE) returns false.
                if (payload.p.e) {
                    val i = com.yandex.passport.internal.entities.i_2(d1)
                    i.h(com.yandex.passport.api.q_2.SOCIAL)
                    d1 = i.f()
                }
                val j1 = com.yandex.passport.api.q_2.LITE
                if (!d1.f(j1)) {
                    val i2 = com.yandex.passport.internal.entities.i_2(d1)
                    i2.h(j1)
                    d1 = i2.f()
                }
                // Runs the account filter synchronously; its result is not used further.
                CoroutineUtils.runBlocking(EmptyContext.INSTANCE, com.yandex.passport.internal.filter.b_2(target.e, list, d1, null))
                val h0 = target.f.b as com.yandex.passport.internal.links.i_2
                val uid = h0.g.a()?.b
                val currentAccount = if (uid != null) accounts.d(uid) else null
                val cardUri = h0.j
                var linkType: com.yandex.passport.internal.links.j_2? = null
                // The card URI's path is matched against each link type's a value; a path with no
                // match throws UnsupportedOperationException naming the URI.
                for (candidate in com.yandex.passport.internal.links.j_2.values()) {
                    if (candidate.a == cardUri.path) {
                        linkType = candidate
                        break
                    }
                }
                if (linkType == null) {
                    throw UnsupportedOperationException("Unknown deeplink $cardUri")
                }
                // Link types 0 and 2 work on the card URI itself, while type 1 works on the URI
                // given in its url query parameter.
                val o = when (linkType.ordinal) {
                    0 -> cardUri
                    1 -> Uri.parse(cardUri.getQueryParameter("url"))!!
                    2 -> cardUri
                    else -> throw androidx.fragment.app.r_2()
                }
                // BrowserName may be null and is passed on unchanged.
                val browserName = cardUri.getQueryParameter("BrowserName")
                val q = h0.q
                when (linkType.ordinal) {
                    0 -> q.l(com.yandex.passport.internal.links.a_2(o, currentAccount, browserName))
                    1 -> {
                        // A missing process_uuid or origin parameter becomes an empty string
                        // before it is reported.
                        val queryParameter = cardUri.getQueryParameter("process_uuid") ?: ""
                        val queryParameter2 = o.getQueryParameter("origin") ?: ""
                        h0.n.e = com.yandex.passport.internal.report.s_2("process_uuid", queryParameter)
                        h0.i.d(g7_2.c, rc_2(o), com.yandex.passport.internal.report.s_2("origin", queryParameter2))
                        val v = com.yandex.passport.internal.flags.p_2.v
                        // The flag read from h0.m chooses between launching h_2 in h0's scope and
                        // posting a c_2 value to q.
                        val bool = h0.m.b(v) as Boolean
                        if (bool) {
                            CoroutineUtils.launch(StoreFlows.scopeOf(h0), null, null,
                                com.yandex.passport.internal.links.h_2(o, currentAccount, h0, payload, browserName, null), 3)
                        } else {
                            q.l(com.yandex.passport.internal.links.c_2(o, currentAccount, browserName))
                        }
                    }
                    // Link type 2 always launches g_2, with no flag check.
                    2 -> CoroutineUtils.launch(StoreFlows.scopeOf(h0), null, null,
                        com.yandex.passport.internal.links.g_2(o, currentAccount, h0, payload, browserName, null), 3)
                }
            }
            20 -> {
                target as com.yandex.passport.internal.interaction.e_2; payload as com.yandex.passport.internal.ui.domik.d0_2
                try {
                    // A missing phone number throws inside the try, so it goes through the same
                    // error path as a failed call.
                    val c = target.d.c(payload.e(), payload.f(), payload.b() ?: throw IllegalStateException("required phoneNumber is missing".toString()))
                    target.f.invoke(payload, c)
                } catch (t: Throwable) {
                    // Only the failure path sets target.c to false here; on success only target.f
                    // is called.
                    val j = target.e.exceptionToErrorCode(t)
                    target.b.l(j)
                    target.c.l(false)
                }
            }
            21 -> {
                target as Intent; payload as BroadcastReceiver.PendingResult
                // The work runs under a PendingResult, and finish() in the finally block releases
                // it whether the report succeeded or threw.
                try {
                    val message = target.getStringExtra("notification_message")
                    // The uid extra must be a Bundle; if it is missing or of another type, the
                    // throw is caught below and sent to the error handler.
                    val bundle = target.getParcelableExtra<Parcelable>("uid")!! as Bundle
                    val uid = com.yandex.passport.internal.entities.v_2.Companion.a(bundle)
                    val appId = target.getStringExtra("app_id")
                    val deviceId = target.getStringExtra("device_id")
                    val pushId = target.getStringExtra("push_id")
                    val trackId = target.getStringExtra("track_id")
                    val pushPlatform = target.getStringExtra("push_platform")
                    val component = com.yandex.passport.internal.di.a_2.getPassportProcessGlobalComponent()
                    val pushReporter = component.pushReporter
                    // device_id and app_id must be present because of the !!; the other extras may
                    // be null.
                    pushReporter.h(uid, deviceId!!, appId!!, message, pushId, trackId, pushPlatform)
                } catch (t: Throwable) {
                    // The error goes to the installed error handler.
                    com.yandex.passport.common.logger.c_2.a!!.a(t)
                } finally {
                    payload.finish()
                }
            }
            22 -> {
                target as com.yandex.passport.internal.sso.announcing.e_2; payload as com.yandex.passport.internal.sso.announcing.d_2
                val f = target.d
                try {
                    // One random UUID ties two reports together: the start report carries the
                    // UUID, the item count, the ids and the actions, and after target.c returns a
                    // second event carries the elapsed time and the same UUID.
                    val startTime = SystemClock.elapsedRealtime()
                    val uuid = UUID.randomUUID().toString()
                    val a = (target.f.get() as com.yandex.passport.internal.sso.announcing.c_2).a()
                    val arrayList = a.map { sso -> sso.a.a.b() }
                    // Each item's kind is written as "add" for ordinal 0 and "delete" for ordinal
                    // 1; any other ordinal throws.
                    val arrayList2 = a.map { sso2 ->
                        when (sso2.a.c.ordinal) {
                            0 -> "add"
                            1 -> "delete"
                            else -> throw androidx.fragment.app.r_2()
                        }
                    }
                    f.j(uuid, a.size, arrayList, arrayList2)
                    target.c(payload, a)
                    // Elapsed milliseconds, e.g. a start of 5000 and an end of 5120 are reported
                    // as "120".
                    val duration = SystemClock.elapsedRealtime() - startTime
                    val f2 = ParamMap<String, String>(0)
                    f2["duration"] = duration.toString()
                    f2["session_hash"] = uuid
                    f.a.b(com.yandex.passport.internal.analytics.t_2.n, f2)
                } catch (e: Exception) {
                    // Any Exception replaces the timing event with an error event that carries the
                    // full stack trace.
                    val f3 = ReportParams.create(f, 0)
                    f3["error"] = Log.getStackTraceString(e)
                    f.a.b(com.yandex.passport.internal.analytics.t_2.p, f3)
                }
            }
            23 -> {
                target as String; payload as BroadcastReceiver.PendingResult
                // The same finish-in-finally pattern as type 21: the sync runs with RECEIVER as
                // its source, and the PendingResult is released on every path.
                try {
                    val component = com.yandex.passport.internal.di.a_2.getPassportProcessGlobalComponent()
                    component.ssoAccountsSyncHelper.b(target, com.yandex.passport.internal.sso.announcing.b_2.RECEIVER)
                } catch (t: Throwable) {
                    // The error goes to the installed error handler.
                    com.yandex.passport.common.logger.c_2.a!!.a(t)
                } finally {
                    payload.finish()
                }
            }
            24 -> {
                target as ViewGroup; payload as LinearView
                val rect = Rect()
                target.getHitRect(rect)
                // Extends the touch area by 14dp above and below.
                val extra = (14 * DisplayHolder.metrics.density).toInt()
                // At density 2.0 extra is 28 px, so a hit rect from top 100 to bottom 148 grows to
                // 72 to 176; toInt truncates, e.g. 14 × 1.33 = 18.62 becomes 18.
                rect.top = rect.top - extra
                rect.bottom += extra
                payload.setTouchDelegate(TouchDelegate(rect, target))
            }
            25 -> {
                // Scrolls vertically to the text view's bottom edge, which is measured in its
                // parent's coordinates.
                target as com.yandex.passport.internal.ui.domik.common.l_2; payload as TextView
                (target.Z0 as ScrollView).smoothScrollTo(0, payload.bottom)
            }
            26 -> {
                target as com.yandex.passport.internal.ui.social.gimap.j_2; payload as String?
                val a = target.a
                val h = target.h
                try {
                    // Uses the same domain rule as type 18: the text after the first '@', the
                    // whole string when there is no '@', and "" for null.
                    val domain = if (payload != null) payload.substring(payload.indexOf("@") + 1) else ""
                    var server = com.yandex.passport.internal.ui.social.gimap.s_2.a(domain)
                    val g = target.g
                    // When the domain alone gives no server, target.k.e is asked using g.g and the
                    // full address.
                    if (server == null) {
                        server = target.k.e(g.g, payload)
                    }
                    // A result of OTHER posts the LOGIN step to target.j; any other server is
                    // passed to g.f with the address.
                    if (server != com.yandex.passport.internal.ui.social.gimap.s_2.OTHER) {
                        g.f(payload, server)
                    } else {
                        target.j.l(com.yandex.passport.internal.ui.social.gimap.h_2.LOGIN)
                    }
                } catch (e: IOException) {
                    h.g(e)
                    a.l(com.yandex.passport.internal.ui.j_2("network error", e))
                } catch (t: Throwable) {
                    h.g(t)
                    a.l(com.yandex.passport.internal.ui.j_2(com.yandex.passport.internal.ui.social.gimap.e_2.UNKNOWN_ERROR.a, t))
                }
                // With no early return in this branch, target.b.l(false) runs after both the
                // success path and either catch.
                target.b.l(false)
            }
            27 -> {
                target as MetricsState; payload as ByteArray
                val histogram = MetricsState.j
                val file = target.a
                // The state is written to a sibling ".tmp" file first, so a failed write leaves
                // the existing state file untouched.
                val file2 = File(file.path + ".tmp")
                // Writes a CRC32 header and the state to a temp file, then moves it over the state file.
                try {
                    var fileOutputStream: FileOutputStream? = null
                    try {
                        fileOutputStream = FileOutputStream(file2)
                        val crc32 = CRC32()
                        crc32.update(payload)
                        // The header is 8 bytes holding the 32-bit CRC in a big-endian long, so
                        // its first four bytes are always zero, e.g. 0x1234ABCD is written as 00
                        // 00 00 00 12 34 AB CD.
                        val allocate = ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN)
                        allocate.putLong(crc32.value)
                        fileOutputStream.write(allocate.array())
                        fileOutputStream.write(payload)
                    } catch (t: Throwable) {
                        // On a write failure the stream is closed quietly and the original
                        // throwable is rethrown to the outer catches, which delete the temp file.
                        try {
                            fileOutputStream?.close()
                        } catch (ignored: IOException) {
                        }
                        throw t
                    }
                    try {
                        fileOutputStream.close()
                    } catch (ignored: IOException) {
                    }
                    // A failed rename is turned into an IOException, so it is recorded as 1
                    // instead of 0.
                    if (!file2.renameTo(file)) {
                        throw IOException()
                    }
                    histogram.record(0)
                } catch (e: IOException) {
                    // I/O failures are recorded and swallowed; other throwables also delete the
                    // temp file but still propagate.
                    file2.delete()
                    histogram.record(1)
                    return
                } catch (t: Throwable) {
                    file2.delete()
                    throw t
                }
                // After a successful rename the temp path no longer exists, so this delete finds
                // nothing.
                file2.delete()
            }
            28 -> {
                target as Runnable; payload as BackgroundExecutor
                try {
                    // 10 is Process.THREAD_PRIORITY_BACKGROUND; it stays set on this thread after
                    // the task ends.
                    Process.setThreadPriority(10)
                    target.run()
                    // Flushes Binder commands the task left pending on this thread to the kernel
                    // driver.
                    Binder.flushPendingCommands()
                } finally {
                    // The executor is notified even when the task throws.
                    payload.onTaskFinished()
                }
            }
            else -> Nk.a(target as Nk, payload as RtmErrorEvent)
        }
    }
}
