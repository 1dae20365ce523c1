/*
 * A single shared instance whose two untyped fields, tasks and certificates, hold whatever each
 * group of methods expects: cached permission Booleans, certificate sets, a Vector and ub_2 for
 * registration, a Logger and c0_2 for the suspend calls, or a pending-request map and an Executor.
 * Every method casts the fields on use, so they must already hold the matching type or the cast
 * throws. getOrStartRequest stores each new request under its (first, second) Pair, and E on a
 * helper instance removes that entry again.
 */
package app.push

import android.content.Context
import android.util.Log
import android.util.Pair
import cb.s_2
import com.google.android.gms.tasks.Task
import com.vk.push.common.Logger
import com.vk.push.common.clientid.ClientId
import com.vk.push.core.retry.RequestRetryComponent
import java.security.cert.X509Certificate
import java.util.Vector
import java.util.concurrent.Executor
import pl.a1_2
import pl.r_2
import pl.u_2
import pl.z0_2
import r.d_2
import app.push2.c0_2
import app.util2.ub_2

class InstanceIdManager : cb.b_2<Any?, Any?>, bo.a_2 {
    /**
     * Read as Boolean, MutableSet, Vector, Logger or MutableMap depending on the method; while it
     * is null, the network permission has not been checked yet.
     */
    var tasks: Any? = null
    var certificates: Any? = null

    companion object {
        var instance: InstanceIdManager? = null

        /**
         * Synchronized on the companion, so two threads calling this first at the same time still
         * get one instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance() = instance ?: InstanceIdManager().also { instance = it }
    }

    fun hasNetworkStatePermission(context: Context): Boolean {

        // Checked once: the result, where 0 is PackageManager.PERMISSION_GRANTED, is cached and
        // reused by later calls.
        if ((tasks as Boolean?) == null) {
            tasks = context.checkCallingOrSelfPermission(
                "android.permission.ACCESS_NETWORK_STATE"
            ) == 0
        }
        if (
            !(tasks as Boolean)
        ) {
            // Level 3 is Log.DEBUG, so the hint is logged only when debug logging is on for this
            // tag; the cached result is returned either way.
            if (Log.isLoggable("FirebaseInstanceId", 3)) {
                Log.d(
                    "FirebaseInstanceId",
                    "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
                )
            }
        }
        return tasks as Boolean

    }

    fun hasWakeLockPermission(context: Context): Boolean {

        if ((certificates as Boolean?) == null) {
            certificates =
                context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (
            !(certificates as Boolean)
        ) {
            if (Log.isLoggable("FirebaseInstanceId", 3)) {
                Log.d(
                    "FirebaseInstanceId",
                    "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
                )
            }
        }
        return certificates as Boolean

    }

    @Synchronized
    fun containsTrustedCertificate(certificate: X509Certificate?): Boolean {
        return (tasks as MutableSet<Any?>).contains(certificate)
    }

    @Synchronized
    fun addTrustedCertificate(certificate: X509Certificate?) {
        (tasks as MutableSet<Any?>).add(certificate)
    }

    @Synchronized
    fun addPinnedCertificate(certificate: X509Certificate?) {
        (certificates as MutableSet<Any?>).add(certificate)
    }

    fun createRegistration(r: r_2, s: String) {
        // Throws ClassCastException before any work unless certificates holds a ub_2.
        certificates as ub_2
        val asn1Value: u_2 = ub_2.c(r, s)
        val vector = tasks as Vector<Any?>
        val attribute = rl.b_2()
        val items = pl.h_2(2)
        items.a(r)
        items.a(asn1Value)
        val sequence = z0_2(items)
        sequence.c = -1
        val wrapper = a1_2(sequence)
        wrapper.d = -1
        attribute.a = wrapper
        vector.addElement(attribute)
    }

    override suspend fun d(s: String, id: ClientId): Result<Any?> {
        // The bo.d_2 block runs through the RequestRetryComponent that nn.h_2 builds from the
        // Logger in tasks, and its Result is returned.
        val component: RequestRetryComponent = nn.h_2(tasks as Logger)

        return component.invoke(bo.d_2(this, s, id, null) as suspend () -> Result<Any?>)

    }

    override suspend fun c(s: String): Result<Any?> {
        val pushMessenger = this.certificates as c0_2
        return pushMessenger.h(s)
    }

    // Reuses a pending request for the same pair, otherwise starts a new one and remembers it.
    @Synchronized
    fun getOrStartRequest(first: String, second: String, provider: d_2): Task<*> {
        val pair = Pair(first, second)
        // Pair compares both strings with equals, so a second call with the same first and second
        // gets the stored Task until E removes it.
        val task = (tasks as MutableMap<Any?, Any?>)[pair] as Task<*>?

        if (task != null) {
            if (Log.isLoggable("FirebaseInstanceId", 3))
                Log.d("FirebaseInstanceId", "Joining ongoing request for: " + pair.toString())
            return task
        }

        if (Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d("FirebaseInstanceId", "Making new request for: " + pair.toString())
        }
        val source: s_2 = provider.g()
        val executor = certificates as Executor
        // The helper carries certificates set to this owner and tasks set to the pair, the two
        // values its E reads to find and remove the entry.
        val j = InstanceIdManager()
        j.certificates = this
        j.tasks = pair
        // The task m returns is what gets stored and returned, so later callers with the same pair
        // receive that task.
        val next: s_2 = source.m(executor, j)
        (tasks as MutableMap<Any?, Any?>)[pair] = next
        return next
    }

    // Removes the finished request from the owner's pending requests.
    override fun E(task: Task<Any?>): Any? {
        val owner = this.certificates as InstanceIdManager
        val key = tasks as Pair<*, *>
        // Locks the owner, the same monitor getOrStartRequest holds, so removal cannot interleave
        // with a lookup or insert; the task passes through unchanged.
        synchronized(owner) {
            (owner.tasks as MutableMap<Any?, Any?>).remove(key)
            return task
        }
    }
}
