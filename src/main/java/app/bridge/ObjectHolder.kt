/*
 * Adapts one untyped target object to many unrelated interfaces: each method casts target to the
 * type it needs and forwards to it, so which methods work depends on what the constructor stored,
 * and a method called on a holder with a different target fails with ClassCastException. The size
 * helpers and write methods form an ASN.1 BER-style tag-length-value encoder over an OutputStream
 * target, and the helpers predict the byte counts that writeIdentifier and writeLength emit. Other
 * methods bridge menu panels, window insets, content-provider queries, an AppSet binder call, an
 * injected component graph, future callbacks and connection-pool cleanup.
 */
package app.bridge

import ah.c_2
import android.content.ContentProviderClient
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.t_2
import com.yandex.passport.internal.usecase.m_2
import com.yandex.passport.sloth.ui.a_2
import com.yandex.passport.sloth.ui.dependencies.o_2
import com.yandex.passport.sloth.ui.dependencies.p_2
import app.receivers.j0_2
import app.receivers.k0_2
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.net.Socket
import java.util.concurrent.TimeUnit
import m.z_2
import app.menu.r_2
import n4.i2_2
import pl.k1_2
import pl.x0_2
import app.dispatch3.d2_2
import app.util2.sc_2
import wb.u_2
import y5.v0_2

/**
 * The single mutable target field is the only state, and every interface method reads it, so
 * reassigning it changes what all later calls act on.
 */
open class ObjectHolder(@JvmField var target: Any?) : z_2, r_2, g0.c_2<Any?>, q3.j_2<Any?>, e4.m_2,
    j4.b_2<Any?>, q.a_2<Any?, Any?>, w9.o_2<x9.g_2, Any?>, u_2, vb.g_2, nc.c_2<Any?>, qe.d_2,
    do_.a_2 {

    companion object {
        @JvmStatic
        fun fromSecretBytes(secret: ByteArray, access: rc.q_2?): ObjectHolder {
            // A null access object is rejected before the bytes are used, so no holder is built
            // without it.
            if (access == null) {
                throw NullPointerException("SecretKeyAccess required")
            } else {
                return ObjectHolder(fd.a_2.a(secret))
            }
        }

        @JvmStatic
        fun sizeOfVarintBytes(value: Int): Int {
            // Lengths below 128 fit the one-byte short form; anything else, including negative
            // values, is counted as one count byte plus the number of bytes needed. For 300, the
            // loop shifts 300 to 1 and then to 0, giving 3, which matches the 0x82 0x01 0x2C that
            // writeLength emits.
            if (value < (1 shl 7)) {
                return 1
            }

            var size = 1
            var rest = value
            do {
                rest = rest ushr 8
                size++
            } while (rest != 0)

            return size
        }

        @JvmStatic
        fun sizeOfTagged(id: Int, optional: Boolean): Int {
            // Adds the content size, the size of its length field and one extra byte when optional
            // is true; for id 10 with optional true this gives 10 + 1 + 1 = 12.
            return id + sizeOfVarintBytes(id) + (if (optional) 1 else 0)
        }

        @JvmStatic
        fun sizeOfSevenBitVarint(value: Int): Int {
            // Mirrors writeIdentifier: numbers below 31 share the identifier byte, and larger ones
            // take a marker byte plus one byte per 7 bits. For 200, the loop shifts to 1 and then
            // to 0, giving 3.
            if (value < 31) {
                return 1
            }

            var size = 1
            var rest = value
            do {
                rest = rest ushr 7
                size++
            } while (rest != 0)

            return size
        }
    }

    constructor() : this(null)

    /**
     * Kinds 14 and 23 leave target null, and every kind not listed falls through to the lookup in
     * the else branch.
     */
    constructor(kind: Int) : this(
        when (kind) {
            7 -> f2.c_2()
            14 -> null
            22 -> ve.g_2(0)
            23 -> null
            24 -> lk.n_2(kk.f_2.i, TimeUnit.MINUTES)
            else -> {
                x.k_2.a.g(x.o_2::class.java) as x.o_2
            }
        }
    )

    constructor(context: Context) : this(
        context.getSharedPreferences("com.google.android.gms.appid", 0)
    ) {
        val noBackupDir = b4.a_2.c(context)
        val noBackupFlagFile = File(noBackupDir, "com.google.android.gms.appid-no-backup")

        // The flag file is not backed up, so its absence next to existing state means a restore.
        if (!noBackupFlagFile.exists()) {
            try {
                // Clearing runs only when this call actually created the file and the preferences
                // already hold entries; if createNewFile returns false, nothing is cleared.
                if (noBackupFlagFile.createNewFile() && !isEmpty2()) {
                    Log.i("FirebaseMessaging", "App restored, clearing state")
                    clearPreferences()
                }
            } catch (e: IOException) {
                // Log level 3 is Log.DEBUG, so a failed create is reported only when debug logging
                // is enabled and is otherwise ignored.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    @Throws(IOException::class)
    fun writeByte(byte: Int) {
        (target as OutputStream).write(byte)
    }

    @Throws(IOException::class)
    fun writeBytes(input: ByteArray, offset: Int, pow: Int) {
        (target as OutputStream).write(input, offset, pow)
    }

    @Throws(IOException::class)
    fun writeLength(length: Int) {
        // For 300 the loop stores 0x2C at index 4, then 0x01 at index 3; the shifted value reaches
        // 0, so the count byte 0x82 goes to index 2 and bytes 2 to 4 are written. The five-byte
        // buffer holds a count byte plus up to four bytes of an Int.
        if (length >= 128) {
            // Long form: a count byte with the high bit set, followed by the length bytes.
            var value = length
            var pos = 5
            val bytes = ByteArray(5)
            while (true) {
                val next = pos - 1
                bytes[next] = value.toByte()
                value = value ushr 8
                if (value == 0) {
                    pos -= 2
                    bytes[pos] = ((5 - next) or 0x80).toByte()
                    writeBytes(bytes, pos, 6 - next)
                    return
                }
                pos = next
            }
        }
        // Short form: values 0 to 127 go out as one byte; a negative length also lands here, and
        // OutputStream.write keeps only its low 8 bits.
        writeByte(length)
    }

    @Throws(IOException::class)
    open fun writeElements(elements: Array<pl.g_2>) {
        for (element in elements) {
            // Each element is first converted through c(), and the result then writes itself back
            // into this holder with its flag set to true.
            element.c().w(this, true)
        }
    }

    @Throws(IOException::class)
    fun writeEncoded(tag: Int, withTag: Boolean, bytes: ByteArray) {
        // The tag, length and contents must be written in this order, because a reader takes the
        // length from the bytes just before the contents.
        writeTag(tag, withTag)
        writeLength(bytes.size)
        writeBytes(bytes, 0, bytes.size)
    }

    /**
     * The parameters are ordered withTag then tag here, the reverse of writeEncoded.
     */
    @Throws(IOException::class)
    fun writeIndefinite(withTag: Boolean, tag: Int, elements: Array<pl.g_2>) {
        // Indefinite length: 0x80, the contents, then two end-of-contents bytes.
        writeTag(tag, withTag)
        writeByte(128)
        writeElements(elements)
        writeByte(0)
        writeByte(0)
    }

    @Throws(IOException::class)
    fun writeIdentifier(flags: Int, tagNo: Int) {
        if (tagNo < 31) {
            writeByte(flags or tagNo)
        } else {
            // High tag numbers follow a 0x1f marker in base-128 groups.
            val bytes = ByteArray(6)
            var pos = 5
            var rest = tagNo
            // Groups are filled from the right end of the buffer. For 200, index 5 gets 72, index
            // 4 gets 0x81 with the continuation bit set, and the marker goes to index 3, so three
            // bytes are written.
            bytes[5] = (rest and 0x7f).toByte()
            while (rest > 127) {
                rest = rest ushr 7
                pos--
                bytes[pos] = ((rest and 0x7f) or 0x80).toByte()
            }
            pos--
            bytes[pos] = (flags or 0x1f).toByte()
            writeBytes(bytes, pos, 6 - pos)
        }
    }

    @Throws(IOException::class)
    fun writeTag(tag: Int, withTag: Boolean) {
        // When withTag is false nothing is written, so callers handle implicitly tagged values by
        // passing false.
        if (withTag) {
            writeByte(tag)
        }
    }

    @Throws(IOException::class)
    open fun writePrimitive(primitive: pl.u_2) {
        // Writing is delegated to the primitive itself, which calls back into this holder with its
        // flag set to true.
        primitive.w(this, true)
    }

    @Throws(IOException::class)
    open fun writePrimitives(primitives: Array<pl.u_2>) {
        for (primitive in primitives) {
            primitive.w(this, true)
        }
    }

    override fun C(item: Any?): Int {
        return (item as j4.g_2).c
    }

    override fun D(item: Any?): Boolean {
        return (item as j4.g_2).d
    }

    override fun a(): Any {
        // A null result from the wrapped provider becomes an NPE instead of being passed on.
        val provided = (target as nc.c_2<*>).a() as mc.e_2?
        return provided
            ?: throw NullPointerException(
                "Cannot return null from a non-@Nullable @Provides method"
            )
    }

    override fun apply(t: Any?): Any? {
        return target.let {
            it as t_2
            val s = it.s
            // The activity result registry comes from s when s is an e.k_2; otherwise it is taken
            // from the object returned by M().
            if (s is e.k_2) {
                s.activityResultRegistry
            } else {
                it.M().activityResultRegistry
            }
        }
    }

    override fun b(menu: m.o_2, b: Boolean) {
        val root = menu.k()
        // menu.k() returns the root menu, so a menu that differs from its root is a submenu being
        // closed, and the panel is then looked up by that root.
        val subMenuClosing = root !== menu
        val parent = if (subMenuClosing) root else menu

        target.let {
            it as k0_2
            // A null panel list counts as zero panels, so the call does nothing; otherwise the
            // first panel whose h is the same object as parent wins.
            val panelCount = it.L?.size ?: 0
            var panel: j0_2? = null
            for (i in 0 until panelCount) {
                if (it.L?.get(i)?.let { it2 -> it2.h === parent } == true) {
                    panel = it.L?.get(i)
                    break
                }
            }
            if (panel != null) {
                if (subMenuClosing) {
                    // For a submenu, s is called first and the panel is then passed to u with
                    // true, ignoring the caller's flag; for a top-level menu, the caller's flag is
                    // passed on.
                    it.s(panel.a, panel, root)
                    it.u(panel, true)
                } else {
                    it.u(panel, b)
                }
            }
        }
    }

    override suspend fun c(value: String) = (target as nn.u_2).c(value)

    /**
     * A null target is skipped, so close can be called on a holder without a client.
     */
    override fun close() {
        (target as ContentProviderClient?)?.release()
    }

    override fun d(): Int {
        return target.let {
            it as vb.h_2
            it.measuredHeight
        }
    }

    override fun e(): Int {
        return target.let {
            it as vb.h_2
            // For a measured width of 200, collapsedPadding 10, z 4 and A 6, the result is 200 -
            // 20 + 4 + 6 = 190.
            it.measuredWidth - it.collapsedPadding * 2 + it.z + it.A
        }
    }

    override fun f(client: x9.g_2, bridgeClient: Any?) {
        val appSetClient: x9.g_2 = client as na.b_2
        val taskCompletionSource = bridgeClient as cb.j_2<*>

        val iAppSetService = appSetClient.t() as na.d_2

        // The completion source reaches the service only inside this wrapper, which is sent as a
        // strong binder, so this method itself returns nothing.
        val clientWrapper = na.h_2(taskCompletionSource)

        val parcel: Parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
        parcel.writeInt(1)
        // Opens a block with yc.r_2.P and closes it right away with Q, with no fields written
        // between them.
        yc.r_2.Q(parcel, yc.r_2.P(parcel, 20293))
        parcel.writeStrongBinder(clientWrapper)

        val peekParcel: Parcel = Parcel.obtain()
        try {
            // Transaction code 1 with flags 0 is a blocking call; readException rethrows any
            // exception the service wrote into the reply.
            iAppSetService.a.transact(1, parcel, peekParcel, 0)
            peekParcel.readException()
        } finally {
            // Both parcels are recycled even when the transaction or readException throws.
            parcel.recycle()
            peekParcel.recycle()
        }
    }

    override fun g(): Int {
        return target.let {
            it as vb.h_2
            it.A
        }
    }

    override fun h(v: View, insets: i2_2, padding: v0_2): i2_2 {
        val owner = target as ib.g_2
        if (owner.e1) {
            // The value from a() is only recorded; it never triggers the cancel and rerun below.
            owner.l1 = insets.a()
        }

        val paddingChanged: Boolean
        if (owner.f1) {
            paddingChanged = owner.n1 != insets.b()
            owner.n1 = insets.b()
        } else {
            paddingChanged = false
        }

        var marginChanged = false
        if (owner.g1) {
            marginChanged = owner.m1 != insets.c()
            owner.m1 = insets.c()
        }

        // The pending V0 and U0 are cancelled before J() and I() run again, and only when the
        // stored b() or c() value actually changed; the insets are returned unchanged.
        if (paddingChanged || marginChanged) {
            owner.V0?.cancel()
            owner.U0?.cancel()
            owner.J()
            owner.I()
        }

        return insets
    }

    override fun i(subMenu: m.o_2): Boolean {
        // Only a root menu, one whose k() is itself, is reported; the callback also needs F set, a
        // non-null callback and L0 false. The method returns true in every case.
        if (subMenu === subMenu.k()) {
            val delegate = target as k0_2
            if (delegate.F) {
                val cb = delegate.l.callback
                if (cb != null && !delegate.L0) {
                    cb.onMenuOpened(108, subMenu)
                }
            }
        }
        return true
    }

    override fun j(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun l(str: String?, i: Int, width: Int, height: Int, map: Map<*, *>?): se.b_2 {
        // Only format 15 is accepted: the input gets a leading "0" and is handed to the ve.g_2
        // target as format 8, so "12345678901" becomes "012345678901".
        if (i != 15) {
            throw IllegalArgumentException(
                "Can only encode UPC-A, but got ${n.o_2.U(i)}"
            )
        } else {
            return target.let {
                it as ve.g_2
                it.l("0$str", 8, width, height, map)
            }
        }
    }

    override fun m(): Int {
        return target.let {
            it as vb.h_2
            it.z
        }
    }

    override fun k(
        url: Uri,
        projection: Array<String?>?,
        sqlExpression: Array<String?>?
    ): Cursor? {
        // The selection is the literal "query = ?", bound to the given arguments; a
        // RemoteException is logged and yields null, as does a null client.
        return (target as ContentProviderClient?)?.run {
            try {
                query(url, projection, "query = ?", sqlExpression, null, null)
            } catch (e: RemoteException) {
                Log.w("FontsProvider", "Unable to query the content provider", e)
                null
            }
        }
    }

    fun createSlothComponent(): a_2 {
        val slothDependencies = o_2::class.java
        // The target is first checked through sc_2.d against the dependencies class, before any
        // provider wraps it.
        sc_2.d(slothDependencies, target as o_2)
        val slothComponent = a_2()
        // Each p_2 wraps the same target with a different integer selector, and each m_2 takes a
        // selector of its own.
        val passportModule = p_2(
            target as o_2, 0
        )
        val mainDependenciesModule = p_2(
            target as o_2,
            7
        )
        slothComponent.a = passportModule
        slothComponent.b = mainDependenciesModule
        val slothDependenciesProvider = p_2(
            target as o_2,
            5
        )
        val componentProvider = m_2(
            slothComponent.a,
            slothComponent.b,
            slothDependenciesProvider,
            14
        )
        val provider = c_2.b(componentProvider)
        slothComponent.c = provider

        val eventReporterProvider = c_2.b(com.yandex.passport.sloth.ui.g_2.b)
        slothComponent.d = eventReporterProvider
        // Reading c and d here depends on the assignments above, and e is read again further down,
        // so reordering these steps would pass stale or null providers.
        val provider4 = slothComponent.c
        val passportModuleProvider2 = slothComponent.b
        val workersWrapperProvider = m_2(
            provider4, passportModuleProvider2, eventReporterProvider, 12
        )
        val workersProvider = c_2.b(workersWrapperProvider)
        slothComponent.e = workersProvider

        val component3 = p_2(
            target as o_2,
            3
        )
        slothComponent.f = component3

        val eventReporterProvider2 = p_2(
            target as o_2,
            9
        )
        val workersLocalsProvider = com.yandex.passport.internal.ui.sloth.authsdk.t_2(
            eventReporterProvider2,
            slothComponent.d,
            17
        )
        // This provider feeds component4 and component5 but is never stored on the component.
        val component6 = c_2.b(workersLocalsProvider)

        val eventProducers4 = p_2(
            target as o_2,
            2
        )
        val userAgentProvider = slothComponent.e
        val loggerProvider = slothComponent.d
        val component4 = m_2(
            userAgentProvider,
            component6,
            loggerProvider,
            15
        )

        val eventListenerProvider = p_2(
            target as o_2,
            4
        )

        val authorizationStageProvider = p_2(
            target as o_2,
            1
        )

        val component = p_2(
            target as o_2,
            6
        )
        val component2 = p_2(
            target as o_2,
            8
        )
        val component5 = com.yandex.passport.internal.provider.d_2(
            slothComponent.a,
            userAgentProvider,
            com.yandex.passport.sloth.ui.g_2.a,
            slothComponent.b,
            component3,
            component6,
            eventProducers4,
            component4,
            com.yandex.passport.sloth.ui.webview.q_2.a,
            loggerProvider,
            eventListenerProvider,
            authorizationStageProvider,
            component,
            component2,
            2
        )
        // The final provider g is built from nearly every earlier provider and must be assigned
        // last.
        slothComponent.g = c_2.b(component5)

        return slothComponent
    }

    fun getCache(): f2.c_2 {
        return target.let {
            it as f2.c_2
        }
    }

    /**
     * Synchronized on this holder, like clearPreferences, so the emptiness check and the clear do
     * not interleave across threads.
     */
    @Synchronized
    fun isEmpty2(): Boolean {
        return target.let {
            it as SharedPreferences
            it.all.isEmpty()
        }
    }

    @Synchronized
    fun clearPreferences() {
        target.let {
            it as SharedPreferences
            // commit writes synchronously, so the preferences are empty once this call returns.
            it.edit().clear().commit()
        }
    }

    override fun onSuccess(t: Any?) {
        // Nothing to do on success.
    }

    @Suppress("UNCHECKED_CAST")
    override fun w(completer: q3.i_2<Any?>): Any? {
        target.let {
            it as g0.d_2<Any?>
            // The condition requires b to be null, so a completer is attached only once; the
            // returned string only labels the chain.
            com.yandex.passport.internal.ui.d_2.j(
                "The result can only set once!",
                null == it.b
            )
            it.b = completer

            return "FutureChain[${it}]"
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(t: Throwable) {
        (target as d2_2).q()
        val failedWrapper = target as d2_2
        val reverseDeps = failedWrapper.b
        val pointer = reverseDeps.e().iterator()
        while (pointer.hasNext()) {
            val currentWrapper = pointer.next()
            if (currentWrapper === failedWrapper) {
                break
            }
            currentWrapper.q()
        }
        // Only the removal is done under the lock on b; the iteration above runs without it.
        synchronized(reverseDeps.b) {
            (reverseDeps.e as MutableSet<Any?>).remove(failedWrapper)
        }
    }

    fun getLength(): Int {
        return target.let {
            it as fd.a_2
            // Returns the length of the byte array held by the fd.a_2 target, for example the one
            // built in fromSecretBytes.
            it.a.size
        }
    }

    /**
     * Open so that a subclass can supply a different writer over the same stream.
     */
    open fun createWriter(): x0_2 {
        return target.let {
            x0_2(it as OutputStream)
        }
    }

    open fun createBufferedWriter(): k1_2 {
        return target.let {
            k1_2(it as OutputStream)
        }
    }

    fun closeConnections() {
        target.let {
            it as lk.n_2

            val iterator = it.e.iterator()
            while (iterator.hasNext()) {
                var socketToClose: Socket? = null
                val connection = iterator.next() as lk.l_2

                synchronized(connection) {
                    // Only connections whose p collection is empty are removed and flagged with j;
                    // the rest stay in the pool. d must be non-null here or the !! throws.
                    if (connection.p.isEmpty()) {
                        iterator.remove()
                        connection.j = true
                        socketToClose = connection.d!!
                    }
                }

                // The socket is handed to ik.b_2.e only after the connection lock is released.
                socketToClose?.let { socket ->
                    ik.b_2.e(socket)
                }
            }

            // c.a() runs only when no connections remain in e after the sweep.
            if (it.e.isEmpty()) {
                it.c.a()
            }
        }
    }
}
