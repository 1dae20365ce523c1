package app.util2;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.threading.MainThread;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.locks.LockSupport;
import org.json.JSONObject;

/**
 * Members of the merged holder CoroutineUtils that nothing in the build calls or that need missing SDK classes
 * (kotlinx.coroutines and Ktor io internals inlined, sloth commands, push payloads, auth SDK results, a view-id
 * counter); they stay out of the build. CoroutineUtils delegates launch and runBlocking to kotlinx.coroutines.
 */
public abstract class CoroutineUtilsInternals {
    /**
     * Each call fills a fresh JSONObject through the builder before wrapping it.
     */
    public static final com.yandex.passport.sloth.command.a_2 buildCommand(gj.c_2 builder) {
        JSONObject json = new JSONObject();
        builder.invoke(json);
        return new com.yandex.passport.sloth.command.a_2(json);
    }

    /**
     * Bit 1 of defaults replaces context with yi.l_2.a and bit 2 replaces start with DEFAULT.
     * Other bits are ignored.
     */
    public static qj.k0_2 async(qj.e0_2 scope, yi.k_2 context, qj.f0_2 start, gj.e_2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = yi.l_2.a;
        }
        if ((defaults & 2) != 0) {
            start = qj.f0_2.DEFAULT;
        }
        yi.k_2 newContext = CommonUtils2.withDefaultDispatcher(scope, context);
        // A null start fails here, before any coroutine is built.
        start.getClass();
        // Only LAZY gets a coroutine that keeps the block for later; every other mode gets a plain
        // one.
        qj.k0_2 coroutine = start == qj.f0_2.LAZY ? new qj.x1_2(newContext, block) : new qj.k0_2(newContext, true, true);
        coroutine.s0(start, coroutine, block);
        return coroutine;
    }

    /**
     * Only direct children are visited. Nested views and views that already have an id are left
     * alone.
     */
    public static final void assignMissingViewIds(ConstraintLayout constraintLayout) {
        va.d0_2.Q(constraintLayout, "<this>");
        int childCount = constraintLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = constraintLayout.getChildAt(i);
            if (childAt.getId() == -1) {
                int id;
                // The shared counter is read and written only on the main thread; other threads
                // use View.generateViewId().
                if (MainThread.thread == Thread.currentThread()) {
                    // Main-thread ids count down and start over below 16777215 after reaching 1.
                    id = ViewIdCounter.nextId;
                    // For example, a counter at 1 hands out 1 and moves to 16777214.
                    ViewIdCounter.nextId = (id == 1 ? 16777215 : id) - 1;
                } else {
                    id = View.generateViewId();
                }
                childAt.setId(id);
            }
        }
    }

    public static final boolean isValid(com.yandex.passport.internal.push.j0_2 push) {
        va.d0_2.Q(push, "<this>");
        Long expiresAt = push.r;
        // A null expiry never expires. At exactly the expiry millisecond the push already counts
        // as invalid.
        return System.currentTimeMillis() < (expiresAt != null ? expiresAt.longValue() : Long.MAX_VALUE);
    }

    public static final qj.f2_2 startAsync(qj.e0_2 scope, yi.k_2 context, qj.f0_2 start, gj.e_2 block) {
        yi.k_2 newContext = CommonUtils2.withDefaultDispatcher(scope, context);
        start.getClass();
        qj.f2_2 coroutine = start == qj.f0_2.LAZY ? new qj.y1_2(newContext, block) : new qj.f2_2(newContext, true, true);
        coroutine.s0(start, coroutine, block);
        return coroutine;
    }

    public static byte[] readBytes(qi.d_2 packet) {
        try {
            long remaining = packet.B();
            // Larger sizes cannot index a Java array.
            if (remaining > 2147483647L) {
                throw new IllegalArgumentException("Unable to convert to a ByteArray: packet is too big");
            }
            int length = (int) remaining;
            va.d0_2.Q(packet, "<this>");
            byte[] bytes;
            if (length != 0) {
                bytes = new byte[length];
                ri.c_2 chunk = ri.d_2.b(packet, 1);
                if (chunk != null) {
                    // The current chunk is released on failure unless fetching the next one failed.
                    boolean release = true;
                    int offset = 0;
                    try {
                        while (true) {
                            // This copies no more than the chunk holds between b and c, nor more
                            // than is still wanted.
                            int count = Math.min(length, chunk.c - chunk.b);
                            ChunkReads.readFully(chunk, bytes, offset, count);
                            length -= count;
                            offset += count;
                            if (length <= 0) {
                                break;
                            }
                            release = false;
                            chunk = ri.d_2.c(packet, chunk);
                            release = true;
                            if (chunk == null) {
                                break;
                            }
                        }
                    } catch (Throwable th) {
                        if (release) {
                            ri.d_2.a(packet, chunk);
                        }
                        throw th;
                    }
                    // On normal exit the last chunk is released once. A null chunk means the
                    // packet had no more.
                    if (chunk != null) {
                        ri.d_2.a(packet, chunk);
                    }
                }
                if (length > 0) {
                    // Leftover length means the packet ended first, and the message gives the
                    // missing count.
                    throw new EOFException(CommonHelpers.concatWithInt("Premature end of stream: expected ", length, " bytes"));
                }
            } else {
                // A zero-length packet returns ri.d_2.a without touching any chunk.
                bytes = ri.d_2.a;
            }
            return bytes;
        } catch (Throwable th) {
            // This lets the checked EOFException leave a method that declares none.
            throw rethrow(th);
        }
    }

    public static String readText(qi.h_2 input, Charset charset) {
        va.d0_2.Q(input, "<this>");
        va.d0_2.Q(charset, "charset");
        CharsetDecoder decoder = charset.newDecoder();
        va.d0_2.P(decoder, "newDecoder(...)");
        // The whole input is decoded, capped at Integer.MAX_VALUE characters.
        return ContextPlusUtils.decode(decoder, input, Integer.MAX_VALUE);
    }

    /**
     * Runs block while parking the calling thread until the coroutine completes, then returns its
     * result or throws its failure.
     */
    public static final Object runBlocking(yi.k_2 context, gj.e_2 block) {
        try {
            Thread thread = Thread.currentThread();
            yi.g_2 key = yi.g_2.a;
            yi.h_2 interceptor = (yi.h_2) context.get(key);
            yi.l_2 emptyContext = yi.l_2.a;
            qj.z0_2 eventLoop;
            yi.k_2 newContext;
            if (interceptor == null) {
                // With no interceptor in context, a new loop from qj.j2_2.a() is added to the
                // context.
                eventLoop = qj.j2_2.a();
                newContext = CommonUtils2.mergeCoroutineContexts(emptyContext, context.plus(eventLoop), true);
                xj.e_2 defaultDispatcher = qj.p0_2.a;
                // qj.p0_2.a is added only when the merged context still has no interceptor.
                if (newContext != defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                if (interceptor instanceof qj.z0_2) {
                    qj.z0_2 interceptorLoop = (qj.z0_2) interceptor;
                }
                eventLoop = (qj.z0_2) qj.j2_2.a.get();
                newContext = CommonUtils2.mergeCoroutineContexts(emptyContext, context, true);
                xj.e_2 defaultDispatcher = qj.p0_2.a;
                if (newContext != defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            qj.f_2 coroutine = new qj.f_2(newContext, thread, eventLoop);
            coroutine.s0(qj.f0_2.DEFAULT, coroutine, block);
            qj.z0_2 loop = coroutine.e;
            // z0(false) pairs with w0(false) in the finally, which runs even when waiting throws.
            if (loop != null) {
                int unusedFlag = qj.z0_2.e;
                loop.z0(false);
            }
            try {
                while (true) {
                    // An interrupt cancels the coroutine with the same InterruptedException that
                    // is then thrown.
                    if (Thread.interrupted()) {
                        InterruptedException interruptedException = new InterruptedException();
                        coroutine.w(interruptedException);
                        throw interruptedException;
                    }
                    // Without a loop the thread parks with no real timeout. Early wakeups just go
                    // round and recheck a0().
                    long parkNanos = loop != null ? loop.B0() : Long.MAX_VALUE;
                    if (coroutine.a0()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                }
            } finally {
                if (loop != null) {
                    int unusedFlag = qj.z0_2.e;
                    loop.w0(false);
                }
            }
            Object state = qj.g0_2.r(coroutine.T());
            // A qj.u_2 state carries a failure, whose exception is thrown instead of returned.
            qj.u_2 failure = state instanceof qj.u_2 ? (qj.u_2) state : null;
            if (failure != null) {
                throw failure.a;
            }
            return state;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final e.a_2 buildAuthSdkResult(com.yandex.passport.internal.ui.sloth.authsdk.g_2 authSdkResult) {
        e.a_2 activityResult;
        if (authSdkResult instanceof com.yandex.passport.internal.ui.sloth.authsdk.b_2) {
            activityResult = ResultFactory.create(-1);
        } else if (authSdkResult instanceof com.yandex.passport.internal.ui.sloth.authsdk.a_2) {
            com.yandex.passport.internal.ui.sloth.authsdk.a_2 accountResult = (com.yandex.passport.internal.ui.sloth.authsdk.a_2) authSdkResult;
            activityResult = ResultFactory.createWithExtras(666, f0.g_2.c(new ui.i_2("passport-result-environment", accountResult.a.a().a), new ui.i_2("passport-result-uid", accountResult.a.b)));
        } else if (authSdkResult instanceof com.yandex.passport.internal.ui.sloth.authsdk.f_2) {
            com.yandex.passport.internal.ui.sloth.authsdk.f_2 tokenResult = (com.yandex.passport.internal.ui.sloth.authsdk.f_2) authSdkResult;
            // a_2 and e_2 send environment and uid under the same keys; only the codes 666 and 392
            // tell them apart.
            activityResult = ResultFactory.createWithExtras(-1, f0.g_2.c(new ui.i_2("passport-result-token", tokenResult.a), new ui.i_2("passport-result-token-type", tokenResult.b), new ui.i_2("passport-result-expires-in", tokenResult.c)));
        } else if (authSdkResult instanceof com.yandex.passport.internal.ui.sloth.authsdk.d_2) {
            activityResult = ResultFactory.createWithExtras(13, f0.g_2.c(new ui.i_2("exception", ((com.yandex.passport.internal.ui.sloth.authsdk.d_2) authSdkResult).a)));
        } else {
            // Any other subtype throws, so a new result kind needs its own branch here.
            if (!(authSdkResult instanceof com.yandex.passport.internal.ui.sloth.authsdk.e_2)) {
                throw new androidx.fragment.app.r_2();
            }
            com.yandex.passport.internal.ui.sloth.authsdk.e_2 uidResult = (com.yandex.passport.internal.ui.sloth.authsdk.e_2) authSdkResult;
            activityResult = ResultFactory.createWithExtras(392, f0.g_2.c(new ui.i_2("passport-result-environment", uidResult.a.a().a), new ui.i_2("passport-result-uid", uidResult.a.b)));
        }
        return activityResult;
    }

    public static final com.yandex.passport.common.util.e_2 toRegion(Long code) {
        // 1 maps to FI and 2 to KZ. Null and every other code fall back to DEFAULT.
        return (code != null && code.longValue() == 1) ? com.yandex.passport.common.util.e_2.FI : (code != null && code.longValue() == 2) ? com.yandex.passport.common.util.e_2.KZ : com.yandex.passport.common.util.e_2.DEFAULT;
    }

    public static byte[] toByteArray(ArrayList list) {
        byte[] bytes = new byte[list.size()];
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            // Every element must be a ui.o_2, or the cast throws.
            bytes[i] = ((ui.o_2) it.next()).a;
            i++;
        }
        return bytes;
    }

    public static long[] toLongArray(Collection collection) {
        long[] values = new long[collection.size()];
        Iterator it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            values[i] = ((ui.s_2) it.next()).a;
            i++;
        }
        return values;
    }

    public static final Object withContext(yi.f_2 continuation, yi.k_2 context, gj.e_2 block) {
        try {
            yi.k_2 oldContext = continuation.getContext();
            yi.k_2 newContext;
            if (!(Boolean) context.fold(Boolean.FALSE, qj.x_2.j)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = CommonUtils2.mergeCoroutineContexts(oldContext, context, false);
            }
            // A cancelled combined context fails here, before block starts.
            CoroutineHelpers.ensureActive(newContext);
            Object result;
            // When the context is unchanged, block runs in place without dispatch.
            if (newContext == oldContext) {
                vj.x_2 scopeCoroutine = new vj.x_2(continuation, newContext);
                result = UndispatchedHelpers.startUndispatched(scopeCoroutine, scopeCoroutine, block);
            } else {
                yi.g_2 key = yi.g_2.a;
                if (!va.d0_2.I(newContext.get(key), oldContext.get(key))) {
                    qj.m0_2 dispatched = new qj.m0_2(continuation, newContext);
                    CoroutineHelpers.startCancellable(block, dispatched, dispatched);
                    AtomicIntegerFieldUpdater updater;
                    // Decision 0 is switched to 1 and the call suspends. Decision 2 means a result
                    // is already there, so it is returned or its failure thrown now. Any other
                    // value is an error.
                    do {
                        updater = qj.m0_2.e;
                        int decision = updater.get(dispatched);
                        if (decision != 0) {
                            if (decision != 2) {
                                throw new IllegalStateException("Already suspended".toString());
                            }
                            result = qj.g0_2.r(dispatched.T());
                            if (result instanceof qj.u_2) {
                                throw ((qj.u_2) result).a;
                            }
                            zi.a_2 suspended = zi.a_2.COROUTINE_SUSPENDED;
                            return result;
                        }
                    } while (!updater.compareAndSet(dispatched, 0, 1));
                    result = zi.a_2.COROUTINE_SUSPENDED;
                } else {
                    // With the same interceptor but other elements changed, block runs
                    // undispatched. The thread context is switched and put back in the finally,
                    // even on failure.
                    qj.p2_2 undispatched = new qj.p2_2(continuation, newContext);
                    yi.k_2 undispatchedContext = undispatched.c;
                    Object oldValue = vj.a_2.e(undispatchedContext, null);
                    try {
                        result = UndispatchedHelpers.startUndispatched(undispatched, undispatched, block);
                    } finally {
                        vj.a_2.b(undispatchedContext, oldValue);
                    }
                }
            }
            zi.a_2 suspended = zi.a_2.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Encodes the half-open range from up to, but not including, to.
     */
    public static final void writeCharSequence(qi.i_2 output, CharSequence text, int from, int to, Charset charset) {
        va.d0_2.Q(output, "<this>");
        va.d0_2.Q(text, "text");
        va.d0_2.Q(charset, "charset");
        // The fast path leaves only by return or exception, so the encoder below runs for other
        // charsets only.
        if (charset == oj.a_2.a) {
            ri.c_2 chunk = ri.d_2.d(output, 1, null);
            try {
                while (true) {
                    // High half: characters consumed; low half: bytes written into the chunk.
                    int packed = Utf8Encoder.encode(chunk.a, text, from, to, chunk.c, chunk.e);
                    int consumed = (short) (packed >>> 16) & 0xffff;
                    from += consumed;
                    chunk.a((short) (packed & 0xffff) & 0xffff);
                    int required;
                    // When nothing was consumed but text remains, 8 is requested instead of 1.
                    if (consumed == 0 && from < to) {
                        required = 8;
                    } else if (from < to) {
                        required = 1;
                    } else {
                        required = 0;
                    }
                    if (required <= 0) {
                        return;
                    }
                    chunk = ri.d_2.d(output, required, chunk);
                }
            } finally {
                // This also runs after the return, on every exit from the fast path.
                output.a();
            }
        }
        CharsetEncoder encoder = charset.newEncoder();
        va.d0_2.P(encoder, "newEncoder(...)");
        ContextPlusUtils.encode(encoder, output, text, from, to);
    }

    public static void writeString(qi.c_2 builder, String str) {
        writeCharSequence(builder, str, 0, str.length(), oj.a_2.a);
    }

}
