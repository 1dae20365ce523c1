/*
 * Bundles many unrelated callback and helper roles into one class: every instance method casts the
 * single target field to the type its role needs. Which methods an instance can call therefore
 * depends on what a constructor or caller stored there. The protobuf write methods expect a shaded
 * protobuf output and emit a tag before each value. The menu methods expect a Toolbar or m.i_2
 * host, and the camera callbacks expect a y_2 camera. logInfo expects the String prefix built by
 * the String constructor, and initConfig fills in required options on a u0_2 config.
 */
package app.vision;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.fragment.app.e0_2;

import app.util2.CommonUtils;

import app.warmup.c1_2;

import cb.s_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.shaded.protobuf.i1_2;
import com.google.crypto.tink.shaded.protobuf.k_2;

import d0.a1_2;
import d0.b0_2;
import d0.c0_2;
import d0.e1_2;
import d0.f0_2;
import d0.h1_2;
import d0.n0_2;
import d0.n1_2;
import d0.u0_2;
import d0.w0_2;
import d0.x0_2;
import d0.z0_2;

import d4.g_2;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;

import m.h_2;
import m.m_2;
import m.o_2;
import m.q_2;

import mc.i_2;

import app.menu.l2_2;
import app.menu.n_2;

import n4.r_2;

import p2.g0_2;
import p2.u_2;
import p2.v_2;
import p2.w_2;
import p2.x_2;

import q3.j_2;

import t0.l_2;

import app.dispatch3.h0_2;
import app.dispatch3.y_2;

import app.util2.jc_2;

public class MultiHandler implements l2_2, m_2, g0.c_2, a1_2, n1_2, j_2, e4.m_2, cb.b_2, kb.a_2, nc.c_2 {
    /**
     * Holds the one object all roles operate on; calling a method whose cast does not match the
     * stored object throws ClassCastException.
     */
    public Object target;

    public MultiHandler(Object target) {
        this.target = target;
    }

    /**
     * Formats with Locale.US only when arguments are given, so a message without arguments keeps
     * any literal percent signs. The result is prefix, " : " and the message joined by
     * concatThree.
     */
    public static String formatMessage(String prefix, String message, Object... args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            }
            catch (IllegalFormatException e) {
                // On a bad pattern the raw message is kept and the arguments are appended. For
                // example, "%d items" with argument "x" becomes "%d items [x]".
                Log.e("PlayCore", "Unable to format ".concat(message), e);
                final StringBuilder sb = new StringBuilder();
                sb.append(message);
                sb.append(" [");
                sb.append(TextUtils.join(", ", args));
                sb.append("]");
                message = sb.toString();
            }
        }
        return CommonUtils.concatThree(prefix, " : ", message);
    }

    @Override
    public final void B(final h0_2 callback) {
        j2_2.b(this, callback);
    }

    @Override
    public final int C(final Object o) {
        return ((g_2) o).b;
    }

    @Override
    public final boolean D(final Object o) {
        return ((g_2) o).c;
    }

    @Override
    public final Object E(Task task) {
        final na.j_2 client = (na.j_2) this.target;
        // Remapping applies only when the task fails the i() check, is not flagged d on its s_2
        // form, and its exception is a v9.f_2. Any other task is returned untouched.
        if (!task.i() && !((s_2) task).d) {
            final Exception e = task.e();
            if (e instanceof v9.f_2) {
                final int statusCode = ((v9.f_2) e).a.a;
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    // Codes 43000 and 15 are replaced with tasks failed with fixed messages. A
                    // code outside the listed sets leaves the original task as the result.
                    if (statusCode == 43000) {
                        task = jc_2.l(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    } else if (statusCode == 15) {
                        task = jc_2.l(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                } else {
                    // These status codes fall back to the secondary client.
                    task = ((n9.a_2) client.c).b();
                }
            }
        }
        return task;
    }

    @Override
    public final boolean K(final o_2 menu, final MenuItem item) {
        final Toolbar toolbar = (Toolbar) this.target;
        // With no M0 listener on the toolbar, the click is reported as not handled.
        return toolbar.M0 != null && toolbar.M0.K(menu, item);
    }

    /**
     * Always reports that no node exists for the id.
     */
    public o4.j_2 findFocusedNode(final int id) {
        return null;
    }

    @Override
    public final x0_2 A() {
        return new x0_2(w0_2.a((u0_2) this.target));
    }

    @Override
    public final Set U(final d0.c_2 configKey) {
        return j2_2.g(this, configKey);
    }

    @Override
    public final Object W(final d0.c_2 configKey, final b0_2 priority) {
        return j2_2.o(this, configKey, priority);
    }

    /**
     * Always reports the action as not performed.
     */
    public boolean performNodeAction(final int id, final int action, final Bundle bundle) {
        return false;
    }

    /**
     * For each entry in nodeGroup.a, builds a u_2 that pairs the entry's current fields with the
     * previous time, position and down state remembered in the target l_2 map under the entry id.
     * It then updates that memory for the next call and returns the new id-keyed map with the
     * group.
     */
    public final p2.f_2 process(final w_2 nodeGroup, final g0_2 layoutContext) {
        final List entries;
        final l_2 h = new l_2((entries = nodeGroup.a).size());
        for (int size = entries.size(), i = 0; i < size; ++i) {
            final x_2 nodeEntry = (x_2) entries.get(i);
            final v_2 clientInfo = (v_2) ((l_2) this.target).d(nodeEntry.a);
            boolean previousDown;
            long previousTime;
            long previousPosition;
            // The first time an id is seen, its previous values are taken from the current entry
            // and the down state is false, so no movement is reported.
            if (clientInfo == null) {
                previousTime = nodeEntry.b;
                previousPosition = nodeEntry.d;
                previousDown = false;
            }
            else {
                // The stored position is passed through the view's z conversion, so layoutContext
                // must be an AndroidComposeView.
                previousPosition = ((AndroidComposeView) layoutContext).z(clientInfo.b);
                previousTime = clientInfo.a;
                previousDown = clientInfo.c;
            }
            final long a2 = nodeEntry.a;
            h.h(a2, new u_2(a2, nodeEntry.b, nodeEntry.d, nodeEntry.e, nodeEntry.f, previousTime, previousPosition, previousDown, nodeEntry.g, nodeEntry.i, nodeEntry.j, nodeEntry.k));
            final boolean e = nodeEntry.e;
            final long a3 = nodeEntry.a;
            // While the entry's e flag is set, its b, c and e values are remembered for the next
            // call. Otherwise the id is forgotten.
            if (e) {
                ((l_2) this.target).h(a3, new v_2(nodeEntry.b, nodeEntry.c, e));
            }
            else {
                // Marks the stored entry for this id as deleted.
                final l_2 set = (l_2) this.target;
                final int index = u0.a_2.b(set.d, a3, set.b);
                // A negative index means nothing is stored for the id, so the map stays as it is.
                if (index >= 0) {
                    final Object[] c = set.c;
                    final Object o = c[index];
                    final Object deleted = t0.m_2.a;
                    // Only a live slot is overwritten with the shared deleted marker and sets the
                    // a flag. An id that is already deleted causes no change.
                    if (o != deleted) {
                        c[index] = deleted;
                        set.a = true;
                    }
                }
            }
        }
        return new p2.f_2(h, nodeGroup);
    }

    /**
     * Writes a varint tag, wire type 0, then one byte; 0 and 1 are already valid one-byte varints.
     */
    public final void writeBool(final int fieldNumber, final boolean value) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        output.F(fieldNumber, 0);
        output.w((byte) (value ? 1 : 0));
    }

    @Override
    public final Object a() {
        // Builds an i_2 from the context held in the target's a.a chain. A null context throws
        // NullPointerException instead of returning null.
        final Context context = ((mc.f_2) this.target).a.a;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new i_2(context);
    }

    /**
     * Wire type 2 marks a length-delimited field, and y writes the bytes value after the tag.
     */
    public final void writeBytes(final int fieldNumber, final k_2 value) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        output.F(fieldNumber, 2);
        output.y(value);
    }

    /**
     * Passes the raw IEEE bits to the same B path as writeFixed64, so a double is stored as 8
     * fixed bytes with NaN bit patterns kept exactly.
     */
    public final void writeDouble(final int fieldNumber, final double value) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        output.B(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public o4.j_2 createNodeInfo(final int id) {
        return null;
    }

    /**
     * Uses the same tag and D path as writeInt32, so enum values encode exactly like int32 values.
     */
    public final void writeEnum(final int fieldNumber, final int value) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        output.F(fieldNumber, 0);
        output.D(value);
    }

    @Override
    public final void d(final o_2 menu, final q_2 item) {
        final Handler handler = ((m.i_2) this.target).g;
        final h_2 none = null;
        // Clears every pending callback on the handler, not just this menu's, so at most the
        // newest hover task stays scheduled.
        handler.removeCallbacksAndMessages(null);
        final int size = ((m.i_2) this.target).i.size();
        int index = -1;
        for (int i = 0; i < size; ++i) {
            if (menu == ((h_2) ((m.i_2) this.target).i.get(i)).b) {
                index = i;
                break;
            }
        }
        // A menu that is not in the host list schedules nothing, and the clear above has already
        // dropped earlier work.
        if (index == -1) {
            return;
        }
        final int nextIndex = index + 1;
        // The entry after the matched one is passed along. For a list of 3 with the menu at index
        // 2, nextIndex is 3 and next is null.
        final h_2 next = nextIndex < ((m.i_2) this.target).i.size() ? (h_2) ((m.i_2) this.target).i.get(nextIndex) : none;
        final m.g_2 hoverTask = new m.g_2(this, next, item, menu, 0);
        // Runs the hover work after a short delay, keyed by the menu.
        final long time = SystemClock.uptimeMillis() + 200L;
        ((m.i_2) this.target).g.postAtTime(hoverTask, menu, time);
    }

    /**
     * Writes through z, which writeFloat and writeSFixed32 also use, so all three produce the same
     * 4-byte fixed encoding.
     */
    public final void writeFixed32(final int fieldNumber, final int value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.target).z(fieldNumber, value);
    }

    /**
     * Shares B with writeDouble and writeSFixed64 for the 8-byte fixed encoding.
     */
    public final void writeFixed64(final int fieldNumber, final long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.target).B(fieldNumber, value);
    }

    @Override
    public final Object f(final d0.c_2 configKey) {
        return j2_2.m(this, configKey);
    }

    /**
     * Converts with floatToRawIntBits, so NaN payloads pass through unchanged.
     */
    public final void writeFloat(final int fieldNumber, final float value) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        output.z(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Brackets the body between a start-group tag (wire type 3) and an end-group tag (wire type 4)
     * with the same field number. schema.j writes the body directly to output.a between them, so
     * the order of these three calls must stay as it is.
     */
    public final void writeGroup(final int fieldNumber, final i1_2 schema, final Object value) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        final com.google.crypto.tink.shaded.protobuf.b_2 message = (com.google.crypto.tink.shaded.protobuf.b_2) value;
        output.F(fieldNumber, 3);
        schema.j(message, output.a);
        output.F(fieldNumber, 4);
    }

    @Override
    public final c0_2 getConfig() {
        return (c0_2) this.target;
    }

    public final void writeInt32(final int fieldNumber, final int value) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        output.F(fieldNumber, 0);
        output.D(value);
    }

    /**
     * Shares H with writeSInt64 and writeUInt64, so int64 and uint64 values are encoded
     * identically.
     */
    public final void writeInt64(final int fieldNumber, final long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.target).H(fieldNumber, value);
    }

    /**
     * Writes the wire-type-2 tag, then the length from message.b(schema), then the body. The
     * length must equal the byte count schema.j writes, or readers will misframe the following
     * fields.
     */
    public final void writeMessage(final int fieldNumber, final i1_2 schema, final Object value) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        final com.google.crypto.tink.shaded.protobuf.b_2 message = (com.google.crypto.tink.shaded.protobuf.b_2) value;
        output.F(fieldNumber, 2);
        output.G(message.b(schema));
        schema.j(message, output.a);
    }

    @Override
    public final void k(final o_2 menu) {
        final n_2 t = ((Toolbar) this.target).a.t;
        // Each provider's a.s() is called unless t exists and its h() check is true. The M0
        // listener is forwarded the call in either case.
        if (t == null || !t.h()) {
            for (final r_2 provider : (CopyOnWriteArrayList<r_2>) ((Toolbar) this.target).G.b) {
                ((e0_2) provider).a.s();
            }
        }
        final m_2 callback = ((Toolbar) this.target).M0;
        if (callback != null) {
            callback.k(menu);
        }
    }

    /**
     * Signed and unsigned fixed widths share the same z and B writes, since fixed encodings store
     * the bits as they are.
     */
    public final void writeSFixed32(final int fieldNumber, final int value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.target).z(fieldNumber, value);
    }

    public final void writeSFixed64(final int fieldNumber, final long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.target).B(fieldNumber, value);
    }

    @Override
    public final Set m() {
        return j2_2.l(this);
    }

    /**
     * Zigzag maps -1 to 1, 1 to 2 and -2 to 3, so small negative numbers stay short when written
     * through G like writeUInt32.
     */
    public final void writeSInt32(final int fieldNumber, final int value) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        output.F(fieldNumber, 0);
        // ZigZag encoding
        output.G(value >> 31 ^ value << 1);
    }

    /**
     * 64-bit zigzag uses an arithmetic shift by 63; for example, -3 becomes 5 and 3 becomes 6.
     */
    public final void writeSInt64(final int fieldNumber, final long value) {
        // ZigZag encoding
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.target).H(fieldNumber, value >> 63 ^ value << 1);
    }

    public final void writeUInt32(final int fieldNumber, final int value) {
        final com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        output.F(fieldNumber, 0);
        output.G(value);
    }

    @Override
    public final void onFailure(final Throwable e) {
        h1_2 failedSession = null;
        // A surface failure is handled on its own and returns early, skipping the state change and
        // the logging below.
        if (e instanceof d0.e0_2) {
            final y_2 camera = (y_2) this.target;
            final f0_2 surface = ((d0.e0_2) e).a;
            for (final h1_2 session : (Collection<h1_2>) camera.a.c()) {
                if (session.b().contains(surface)) {
                    failedSession = session;
                    break;
                }
            }
            if (failedSession != null) {
                final y_2 owner = (y_2) this.target;
                final f0.d_2 executor = gd.b_2.j();
                final List listeners = failedSession.e;
                // Only the first listener of the first session using the failed surface is
                // notified, through the executor from gd.b_2.j(). A matching session with no
                // listeners gets no notification.
                if (!listeners.isEmpty()) {
                    final e1_2 listener = (e1_2) listeners.get(0);
                    owner.r("Posting surface closed", new Throwable());
                    executor.execute(new androidx.activity.r_2(listener, 10, failedSession));
                }
            }
            return;
        }
        if (e instanceof CancellationException) {
            ((y_2) this.target).r("Unable to configure camera cancelled", null);
            return;
        }
        // The D transition runs only when the camera's z state is 4. The cause-specific logging
        // after it happens whatever the state is.
        if (((y_2) this.target).z == 4) {
            ((y_2) this.target).D(4, new b0.f_2(4, e), true);
        }
        if (e instanceof CameraAccessException) {
            ((y_2) this.target).r("Unable to configure camera due to " + e.getMessage(), null);
        } else if (e instanceof TimeoutException) {
            ModelKey.log("Camera2CameraImpl", "Unable to configure camera " + ((y_2) this.target).h.a + ", timeout!");
        }
    }

    @Override
    public final void onSuccess(final Object result) {
        final Void ignored = (Void) result;
        final y_2 camera = (y_2) this.target;
        // Moves the camera to state 5 only when n.c is 2 and z is 4. Any other combination leaves
        // the camera unchanged, and the result value is ignored.
        if (camera.n.c == 2 && camera.z == 4) {
            ((y_2) this.target).E(5);
        }
    }

    public final void writeUInt64(final int fieldNumber, final long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.target).H(fieldNumber, value);
    }

    @Override
    public final u0_2 q() {
        return (u0_2) this.target;
    }

    /**
     * Checks Log.isLoggable at INFO, level 4, before formatting, so nothing is formatted when that
     * level is disabled. The target must be the String prefix set by the String constructor.
     */
    public final void logInfo(final String message, final Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage((String) this.target, message, args));
        }
    }

    @Override
    public final boolean r(final d0.c_2 configKey) {
        return j2_2.a(this, configKey);
    }

    @Override
    public final b0_2 s(final d0.c_2 configKey) {
        return j2_2.f(this, configKey);
    }

    @Override
    public final void v(final o_2 menu, final MenuItem item) {
        ((m.i_2) this.target).g.removeCallbacksAndMessages(menu);
    }

    @Override
    public final String w(final q3.i_2 completer) {
        // The check requires f to be empty, so a second call fails before overwriting the stored
        // completer.
        com.yandex.passport.internal.ui.d_2.j("The result can only set once!", ((g0.k_2) this.target).f == null);
        ((g0.k_2) this.target).f = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public final Object y(final d0.c_2 configKey, final Object o) {
        return j2_2.n(this, configKey, o);
    }

    public MultiHandler(final String tag) {
        // Stores a prefix holding this process's UID and PID followed by the tag; logInfo later
        // uses it as the prefix of each message.
        this.target = CommonUtils.concatFive("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ").concat(tag);
    }

    /**
     * The kind picks the target: 8 runs initConfig on u0_2.c(), 10 stores an empty l_2, and 13
     * stores an o4.k_2 on API 26 or higher or a compose e0_2 below it. 17 stores a
     * ConcurrentHashMap, 27 stores null, and any other value, for example 5, stores an ArrayDeque.
     */
    public MultiHandler(final int kind) {
        if (kind != 8) {
            if (kind != 10) {
                if (kind != 13) {
                    if (kind != 17) {
                        if (kind != 27) {
                            this.target = new ArrayDeque<>();
                            return;
                        }
                        this.target = null;
                        return;
                    }
                    this.target = new ConcurrentHashMap<>();
                    return;
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new o4.k_2(this);
                } else {
                    this.target = new androidx.compose.ui.platform.e0_2(this);
                }
                return;
            }
            this.target = new l_2(null);
            return;
        }
        initConfig(u0_2.c());
    }

    public MultiHandler(final z0_2 registry) {
        // Stores the x.g_2 entry fetched from the registry as the target.
        this.target = (x.g_2) registry.g(x.g_2.class);
    }

    public MultiHandler(final u0_2 config) {
        initConfig(config);
    }

    /**
     * Fixes the target class option to c1_2 and gives the config a name when it has none, then
     * sets n0_2.a0 to 2. The config becomes the target first, so the error message and the later
     * option reads go through it.
     */
    private void initConfig(final u0_2 config) {
        this.target = config;
        final d0.c_2 targetClassOption = h0.k_2.t0;
        Object name = null;
        Object targetClass = null;
        try {
            targetClass = config.f(targetClassOption);
        } catch (IllegalArgumentException e) {
            // Option not set.
        }
        final Class cls = (Class) targetClass;
        // A target class set to any class other than c1_2 throws before any option is written. A
        // c1_2 value is written again with the same class.
        if (cls != null && !cls.equals(c1_2.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        ((u0_2) this.target).q(h0.k_2.t0, c1_2.class);
        final w0_2 current = (u0_2) this.target;
        final d0.c_2 nameOption = h0.k_2.s0;
        try {
            name = current.f(nameOption);
        } catch (IllegalArgumentException e) {
            // Option not set.
        }
        if (name == null) {
            // An unnamed config gets c1_2's canonical name, a dash and a random UUID, so each
            // unnamed config gets a distinct name.
            final String s = c1_2.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((u0_2) this.target).q(h0.k_2.s0, s);
        }
        // The a0 option is set to 2 on every call, overwriting any value the caller already
        // stored.
        config.q(n0_2.a0, 2);
    }

    /**
     * Leaves target null; callers such as ModelPreloader.d assign it afterwards.
     */
    public MultiHandler() {}
}
