/*
 * Wraps one untyped delegate object and exposes many unrelated interface methods, each of which
 * casts that delegate to the one type it needs, so an instance works only through the methods
 * matching the object its constructor stored. The constructors choose the delegate: an id selects
 * a preset, a config is checked and given a target class and name, and a view gets a controller
 * chosen by API level. The synchronized key methods share a keyset builder and chain generateKey
 * to createKey to nextKeyId to hasKeyId. The write methods forward a field number and value to a
 * writer delegate, while other methods report scores, route menu clicks, dismiss swiped views, log
 * install results and handle session failures.
 */
package app.util

import android.os.Build
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.datastore.preferences.protobuf.k1_2
import androidx.datastore.preferences.protobuf.q_2
import androidx.profileinstaller.ProfileInstallReceiver
import app.warmup.f0_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2
import com.google.android.material.behavior.SwipeDismissBehavior
import d0.b0_2
import d0.c0_2
import d0.j0_2
import d0.w0_2
import dd.a1_2
import dd.b1_2
import dd.d1_2
import dd.f1_2
import dd.h1_2
import dd.i1_2
import dd.t1_2
import app.receivers.u0_2
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.NoSuchPaddingException
import n4.y0_2
import o4.s_2
import qj.a2_2
import rc.p_2
import app.dispatch3.c1_2
import app.dispatch3.h0_2
import app.dispatch3.h2_2
import app.dispatch3.u_2
import v9.f_2
import app.util2.jc_2
import yc.w_2

class DelegatingAdapter : h.c_2, m.m_2, g0.c_2<Void?>, d0.n1_2, d0.o_2, w5.d_2, cb.i_2<Void?, aa.c_2>, s_2, ed.i_2,
com.yandex.pulse.mvi.s_2 {

    /**
     * Every method casts this to its own expected type, so calling a method that does not match
     * the stored object throws ClassCastException.
     */
    var delegate: Any? = null

    companion object {

        /**
         * Volatile makes a write to this shared reference visible to other threads at once.
         */
        @Volatile
        var instance: DelegatingAdapter? = null
    }

    constructor()

    constructor(id: Int) {
        initFromId(id)
    }

    constructor(delegate: Any?) {
        initFromDelegate(delegate)
    }

    constructor(config: d0.u0_2) {
        initFromConfig(config)
    }

    /**
     * From API level 30 on, the controller also gets the view stored in its f field; below that, a
     * different wrapper type is stored instead.
     */
    constructor(view: View) {
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = n4.d0_2(view)
            controller.f = view
            delegate = controller
        } else {
            delegate = n4.b0_2(view)
        }

    }
    override fun B(value: h0_2) {
        j2_2.b(this, value)
    }

    override fun C(score: Double, map: Map<Any?, Any?>?) {
        // Uses an empty name and the label "cold"; O and c make the same call with "warm" and
        // "hot".
        return com.yandex.pulse.mvi.i_2.a(this.delegate as com.yandex.pulse.mvi.i_2,"", score, map, "cold")
    }

    override fun onSuccess(result: Void?) {
    }

    override fun D(result: Void?): cb.s_2<aa.c_2> {
        // The reference may hold null, in which case the result is built from a failure Status
        // instead of a value.
        val reference = this.delegate as AtomicReference<*>
        return if (reference.get() != null) {
            jc_2.m(reference.get() as aa.c_2)
        } else {
            jc_2.l(f_2(Status.g))
        }
    }

    /**
     * The delegate must be a suspending factory; it is invoked on every call, and the key is
     * resolved on whatever holder it returns.
     */
    suspend fun callSuspend(key: String): Result<Any?> {
        @Suppress("UNCHECKED_CAST")
        val factory = this.delegate as suspend () -> sn.b_2
        val holder = factory()
        return holder.b.c(key)
    }

    override fun K(menu: m.o_2, item: MenuItem): Boolean {
        val menuView = this.delegate as ActionMenuView
        val listener = menuView.A

        if (listener != null) {
            val toolbar = (listener as ge.b_2).a as Toolbar
            if (toolbar.G.a()) {
                return true
            }
            val clickListener = ((listener as ge.b_2).a as Toolbar).I
            return clickListener != null &&
                    ((clickListener as k7.c_2).b as u0_2).b.onMenuItemSelected(0, item)
        }
        return false
    }

    override fun O(score: Double, map: Map<Any?, Any?>?) {
        return com.yandex.pulse.mvi.i_2.a(delegate as com.yandex.pulse.mvi.i_2,"", score, map, "warm")
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun R(s: String): Any? {
        return (this.delegate as ed.k_2).a(s, null)
    }

    override fun U(option: d0.c_2): Set<Any?> {
        return j2_2.g(this, option)
    }

    override fun W(option: d0.c_2, priority: b0_2): Any? {
       return j2_2.o(this, option, priority)
    }

    /**
     * Builds a complete key from the template first, then appends it to the keyset builder; e() is
     * called on the builder before each change, the same pattern createKey and setPrimaryKey
     * follow.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun addKey(template: d1_2) {
        val key = this.generateKey(template)
        val builder = this.delegate as f1_2
        builder.e()
        i1_2.B(builder.b as i1_2, key)
    }

    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun createKey(keyData: a1_2, prefixType: t1_2): h1_2 {
        val keyId = this.nextKeyId()
        if (prefixType == t1_2.UNKNOWN_PREFIX) {
            throw GeneralSecurityException("unknown output prefix type")
        } else {
            val builder = h1_2.J()
            builder.e()
            h1_2.A(builder.b as h1_2, keyData)
            builder.e()
            h1_2.D(builder.b as h1_2, keyId)
            builder.e()
            h1_2.C(builder.b as h1_2)
            builder.e()
            h1_2.B(builder.b as h1_2, prefixType)
            return builder.b() as h1_2
        }
    }

    @Synchronized
    fun keysetHandle(): rc.i_2 {
        return rc.i_2.a((this.delegate as f1_2).b() as i1_2)
    }

    /**
     * Returns false without touching the view when the behavior's w check rejects it.
     */
    override fun a(view: View): Boolean {
        if ((this.delegate as SwipeDismissBehavior<*>).w(view)) {
            val viewState = y0_2.a
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            // Slide the view out in the configured swipe direction
            val offset = if ((this.delegate as SwipeDismissBehavior<*>).e == 0 && isRtl || ((this.delegate as SwipeDismissBehavior<*>).e == 1 && !isRtl)) {
                -view.width
            } else {
                view.width
            }
            view.offsetLeftAndRight(offset)
            view.alpha = 0.0f
            (this.delegate as SwipeDismissBehavior<*>).b?.t(view)
            return true
        }
        return false
    }

    /**
     * Wraps under the set's own lock, but unmodifiableSet returns a live view, so iterating the
     * result later happens outside that lock.
     */
    fun snapshot(): Set<*> {
        val items = delegate as Set<*>
        synchronized(items) {
            return Collections.unmodifiableSet(delegate as Set<*>)
        }
    }

    /**
     * Builds the result from the config delegate through w0_2.a, while q returns that config
     * itself.
     */
    override fun A(): j0_2 {
        return j0_2(w0_2.a(this.delegate as d0.u0_2))
    }

    override fun c(score: Double, map: Map<Any?, Any?>?) {
        return com.yandex.pulse.mvi.i_2.a(this.delegate as com.yandex.pulse.mvi.i_2,"", score, map, "hot")
    }

    /**
     * Linear scan comparing each key's id, so a keyset of n keys costs n comparisons, and
     * nextKeyId repeats the scan for every candidate id.
     */
    @Synchronized
    fun hasKeyId(i: Int): Boolean {
        val keys = Collections.unmodifiableList(((this.delegate as f1_2).b as i1_2).E())
        val iterator = keys.iterator()

        while (iterator.hasNext()) {
            val key = iterator.next()
            if ((key as h1_2).F() == i) {
                return true
            }
        }
        return false
    }

    override fun d() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun generateKey(template: d1_2): h1_2 {
        return this.createKey(p_2.d(template), template.E())
    }

    @Synchronized
    fun nextKeyId(): Int {
        // Keeps drawing ids from w_2.a until one is not already present in the keyset, so a
        // returned id never collides with an existing key.
        var keyId = w_2.a()
        while (this.hasKeyId(keyId)) {
            keyId = w_2.a()
        }
        return keyId
    }

    override fun f(option: d0.c_2): Any? {
        return j2_2.m(this, option)
    }

    fun removeDefinition(definition: dc.e_2) {
        // When the definition is found, the walk starts at the node after head and follows h()
        // until it comes round to head again, so the nodes must form a ring.
        val head = (this.delegate as ki.d_2).a(definition) as a2_2?
        if (head != null) {
            var node = head.g() as vj.o_2
            while (node != head) {
                node = node.h()
            }
        }
    }

    fun readUnsignedInt(): Long {
        // ByteBuffer's int read takes four bytes at the position and advances it by four; the mask
        // keeps the low 32 bits, so -1 becomes 4294967295.
        return (this.delegate as ByteBuffer).int.toLong() and 0xffffffffL
    }

    override fun getConfig(): c0_2 {
        return w0_2.c
    }

    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun setPrimaryKey(keyId: Int) {
        // The count is read once up front; keys are then checked by index, and only the first key
        // whose id matches is tested for ENABLED.
        val keyCount = (this.delegate as f1_2).b.let {
            val keyset = it as i1_2
            keyset.D()
        }

        for (index in 0 until keyCount) {
            val keyset = ((this.delegate as f1_2).b as i1_2)
            val key = keyset.C(index)
            if (key.F() == keyId) {
                if (key.H() != b1_2.ENABLED) {
                    throw GeneralSecurityException("cannot set key as primary because it's not enabled: $keyId")
                }
                val builder = this.delegate as f1_2
                builder.e()
                i1_2.A(builder.b as i1_2, keyId)
                return
            }
        }
        // Reached only when no key carries the id, which differs from the not-enabled error thrown
        // inside the loop.
        throw GeneralSecurityException("key not found: $keyId")
    }

    fun skipBytes(i: Int) {
        // Calling position through Buffer avoids the ByteBuffer override added in Java 9, whose
        // covariant return type is absent on older runtimes; a result below zero or past the limit
        // throws IllegalArgumentException.
        val buffer = this.delegate as ByteBuffer
        (buffer as Buffer).position(buffer.position() + i)
    }

    @Throws(IOException::class)
    fun writeBool(i: Int, value: Boolean) {
        (this.delegate as q_2).I(i, value)
    }

    override fun k(menu: m.o_2) {
        // Menu changes are forwarded only when the menu view's v callback is set.
        val callback = (this.delegate as ActionMenuView).v
        if (callback != null) {
            callback.k(menu)
        }

    }

    @Throws(IOException::class)
    fun writeBytes(i: Int, value: androidx.datastore.preferences.protobuf.k_2) {
        (this.delegate as q_2).K(i, value)
    }

    @Throws(IOException::class)
    fun writeDouble(i: Int, value: Double) {
        (this.delegate as q_2).O(i, java.lang.Double.doubleToRawLongBits(value))
    }

    override fun m(): Set<Any?> {
        return j2_2.l(this)
    }

    /**
     * writeInt32 and writeEnum make the same Q call, so enum values are written exactly like int32
     * values.
     */
    @Throws(IOException::class)
    fun writeInt32(i: Int, value: Int) {
        (this.delegate as q_2).Q(i, value)
    }

    @Throws(IOException::class)
    fun writeFixed32(i: Int, value: Int) {
        (this.delegate as q_2).M(i, value)
    }

    @Throws(IOException::class)
    fun writeInt64(i: Int, value: Long) {
        (this.delegate as q_2).O(i, value)
    }

    override fun onFailure(throwable: Throwable) {
        // Runs under the session's a lock: the stop happens on every failure, but logging and
        // session.b() happen only for states 3, 5 or 6 and only when the failure is not a
        // cancellation.
        val session = this.delegate as c1_2

        synchronized(session.a) {
            (session.e.a as h2_2).stop()

            val state = u_2.h(session.l)
            if (state == 3 || state == 5 || state == 6) {
                if (throwable !is CancellationException) {
                    oe.c_2.h(
                        "CaptureSession", "Opening session with fail ${
                            u_2.j(
                                session.l
                            )
                        }", throwable
                    )
                    session.b()
                }

            }
        }
    }

    @Throws(IOException::class)
    fun writeFloat(i: Int, value: Float) {
        (this.delegate as q_2).M(i, java.lang.Float.floatToRawIntBits(value))
    }

    override fun q(): d0.u0_2 {
        return this.delegate as d0.u0_2
    }


    @Throws(IOException::class)
    fun writeGroup(i: Int, schema: k1_2, message: Any?) {
        // Writes the body between the markers 3 and 4, the protobuf start-group and end-group wire
        // types, under the same field number.
        val output = this.delegate as q_2
        val value = message as androidx.datastore.preferences.protobuf.b_2?
        output.W(i, 3)
        schema.i(value, output.c)
        output.W(i, 4)
    }

    override fun r(option: d0.c_2): Boolean {
        return j2_2.a(this, option)
    }

    @Throws(IOException::class)
    fun writeEnum(i: Int, value: Int) {
        (this.delegate as q_2).Q(i, value)
    }

    override fun s(option: d0.c_2): b0_2? {
        return j2_2.f(this, option)
    }

    @Throws(IOException::class)
    fun writeSFixed64(i: Int, value: Long) {
        (this.delegate as q_2).Z(i, value)
    }

    @Throws(IOException::class)
    fun writeMessage(i: Int, schema: k1_2, message: Any?) {
        (this.delegate as q_2).S(i, message as androidx.datastore.preferences.protobuf.b_2?, schema)
    }

    @Throws(IOException::class)
    fun writeSFixed32(i: Int, value: Int) {
        (this.delegate as q_2).M(i, value)
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so data must be a
     * Throwable or null for them; codes with no name, such as 9, log an empty message, and every
     * code is still stored as the receiver's result code.
     */
    override fun v(i: Int, data: Any?) {
        var str: String
        when (i) {
            1 -> {
                str = "RESULT_INSTALL_SUCCESS"
            }
            2 -> {
                str = "RESULT_ALREADY_INSTALLED"
            }
            3 -> {
                str = "RESULT_UNSUPPORTED_ART_VERSION"
            }
            4 -> {
                str = "RESULT_NOT_WRITABLE"
            }
            5 -> {
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            6 -> {
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            7 -> {
                str = "RESULT_IO_EXCEPTION"
            }
            8 -> {
                str = "RESULT_PARSE_EXCEPTION"
            }
            10 -> {
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            11 -> {
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
            else -> {
                str = ""
            }
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (this.delegate as ProfileInstallReceiver).setResultCode(i)
    }

    @Throws(IOException::class)
    fun writeUInt64(i: Int, value: Long) {
        (this.delegate as q_2).O(i, value)
    }

    override fun w(score: Double, map: Map<Any?, Any?>?) {
       // Unlike C, O and c, this calls the reporter's a field directly with its r value and no
       // phase label.
       return (this.delegate as com.yandex.pulse.mvi.i_2).a.reportTotalScore((this.delegate as com.yandex.pulse.mvi.i_2).r, "", score, map)
    }

    // ZigZag-encodes the value before writing it
    @Throws(IOException::class)
    fun writeSInt32(i: Int, value: Int) {
        (this.delegate as q_2).X(i, value shr 31 xor (value shl 1))
    }

    // ZigZag-encodes the value before writing it
    @Throws(IOException::class)
    fun writeSInt64(i: Int, value: Long) {
        (this.delegate as q_2).Z(i, value shr 63 xor (value shl 1))
    }

    override fun y(option: d0.c_2, value: Any?): Any? {
        return j2_2.n(this, option, value)
    }

    /**
     * No ZigZag step here: -1 is passed as -1, whereas writeSInt32 maps -1 to 1, 1 to 2 and -2 to
     * 3 so small negatives stay small.
     */
    @Throws(IOException::class)
    fun writeRawInt32(i: Int, value: Int) {
        (this.delegate as q_2).X(i, value)
    }

    @Throws(IOException::class)
    fun writeRawInt64(i: Int, value: Long) {
        (this.delegate as q_2).Z(i, value)
    }

    /**
     * Presets: 6 and 7 fetch an object by class from x.k_2.a.g, 8 validates a fresh config, 9
     * wraps a new private lock object, 18 leaves delegate null, 26 makes a new ki.d_2, and any
     * other id gets an empty HashSet suitable for snapshot.
     */
    private fun initFromId(i: Int) {
        when (i) {
            6 -> this.delegate = x.k_2.a.g(x.c0_2::class.java)
            7 -> this.initFromDelegate(x.k_2.a.g(x.m_2::class.java))
            8 -> (initFromConfig(d0.u0_2.c()))
            9 -> {
                val lock = Any()
                this.delegate = d0.d_2(lock)
            }
            18 -> return
            26 -> this.delegate = ki.d_2()
            else -> this.delegate = HashSet<Any>()
        }
    }

    private fun initFromDelegate(delegate: Any?) {
       this.delegate = delegate
    }

    private fun initFromConfig(config: d0.u0_2) {
        // The delegate is stored before validation, so even when the target class check throws,
        // the adapter already holds the config.
        this.delegate = config
        var targetClass: Any? = null
        val targetClassOption = h0.k_2.t0
        try {
            // Reading a missing option throws IllegalArgumentException, which is swallowed so that
            // absence counts as null.
            targetClass = config.f(targetClassOption)
        } catch (e: IllegalArgumentException) {
        }

        val configuredClass = targetClass as Class<*>?
        if (configuredClass != null && configuredClass != f0_2::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for $this: $configuredClass")
        }
        val mutableConfig = this.delegate as d0.u0_2
        mutableConfig.q(h0.k_2.t0, f0_2::class.java)
        val currentConfig = delegate as d0.u0_2
        val targetNameOption = h0.k_2.s0
        var targetName: Any? = null
        try {
            targetName = currentConfig.f(targetNameOption)
        } catch (e: IllegalArgumentException) {
        }

        if (targetName == null) {
            // Example: the result looks like the canonical name of f0_2, a dash and a random UUID,
            // so two configs without names receive different names.
            val generatedName: String = f0_2::class.java.canonicalName + "-" + UUID.randomUUID()
            val updatedConfig = this.delegate as d0.u0_2
            updatedConfig.q(h0.k_2.s0, generatedName)
        }
    }
}
