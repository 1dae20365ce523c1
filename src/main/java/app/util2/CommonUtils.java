package app.util2;

import app.dispatch2.DispatchTask;
import app.menu.CommonHelpers;
import app.push2.Intrinsics;
import app.push2.Preconditions;
import arrays.ArrayView;
import charsets.CharsetNames;
import collections.ArrayBackedList;
import collections.ArrayCopies;
import collections.EmptyList;
import com.google.android.gms.tasks.Task;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.internal.report.c0_2;
import com.yandex.passport.internal.report.e0_2;
import com.yandex.passport.internal.report.hc_2;
import com.yandex.passport.internal.report.ya_2;
import continuations.ContinuationImpl;
import core.Result;
import core.Unit;
import coroutines.Continuation;
import executors.Executor2;
import functions.Function2;
import headers.ContentType;
import headers.HeaderValue;
import http.HttpResponse;
import http.ResponseBody;
import intrinsics.CoroutineSingletons;
import jobs.JobImpl;
import jobs.ScopeCoroutine;
import ranges.IntRange;
import tasks.TaskExecutors;
import tasks.TaskSource;
import tasks.TaskWaiter;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class CommonUtils {
    /**
     * Only a Result is unwrapped, to its value field; any other object, including null, is
     * returned unchanged.
     */
    public static final Object unwrap(Object obj) {
        return obj instanceof Result ? ((Result) obj).value : obj;
    }

    /**
     * Splits one 0..1 progress into two halves: 0.25 gives out[0]=0.5 and out[1]=0, and 0.75 gives
     * out[0]=0 and out[1]=0.5. out needs at least two slots.
     */
    public static void splitProgress(float progress, float[] out) {
        if (progress <= 0.5F) {
            out[0] = 1.0F - progress * 2.0F;
            out[1] = 0.0F;
        } else {
            out[0] = 0.0F;
            out[1] = progress * 2.0F - 1.0F;
        }
    }

    // Checked exceptions (interrupt, execution failure) are rethrown undeclared.
    public static Object awaitTask(Task task) {
        // Blocks the calling thread, so both main-thread checks come before anything else. A task
        // that is already complete returns without registering anything.
        try {
            Preconditions.checkNotMainThread("Must not be called on the main application thread");
            Preconditions.checkNotMainLooper();
            if (task == null) {
                throw new NullPointerException("Task must not be null");
            }

            if (task.isComplete()) {
                return getResultOrThrow(task);
            }
            TaskWaiter taskWaiter = new TaskWaiter();
            // The direct executor runs the waiter on whichever thread finishes the task, so no
            // other thread is needed to release the latch.
            Executor2 executor2 = TaskExecutors.direct;
            task.d(executor2, taskWaiter);
            task.c(executor2, taskWaiter);
            task.a(executor2, taskWaiter);
            // Waits with no time limit. An interrupt is rethrown unchecked by the catch below.
            taskWaiter.latch.await();

            return getResultOrThrow(task);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static Object awaitTaskWithTimeout(TaskSource task, long timeout, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        Preconditions.checkNotMainThread("Must not be called on the main application thread");
        Preconditions.checkNotMainLooper();
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }
        if (timeUnit == null) {
            throw new NullPointerException("TimeUnit must not be null");
        }
        if (task.isComplete()) {
            return getResultOrThrow(task);
        }

        TaskWaiter taskWaiter = new TaskWaiter();
        Executor2 executor2 = TaskExecutors.direct;
        task.d(executor2, taskWaiter);
        task.c(executor2, taskWaiter);
        task.a(executor2, taskWaiter);
        // A false return means the time ran out. The task itself is left running.
        if (taskWaiter.latch.await(timeout, timeUnit)) {
            return getResultOrThrow(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    /**
     * The task must already be complete. A task that did not succeed is cast to TaskSource, so
     * other Task types fail here with ClassCastException.
     */
    public static Object getResultOrThrow(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }

        if (((TaskSource) task).canceled) {
            throw new CancellationException("Task is already canceled");
        } else {
            throw new ExecutionException(task.getException());
        }
    }

    public static TaskSource completedTask(Object obj) {
        TaskSource taskSource = new TaskSource();
        taskSource.setResult(obj);
        return taskSource;
    }

    public static TaskSource failedTask(Exception exception) {
        TaskSource taskSource = new TaskSource();
        taskSource.setException(exception);
        return taskSource;
    }

    /**
     * Returns at once. The callable runs on the executor, and its outcome lands in the returned
     * TaskSource.
     */
    public static TaskSource submitTask(Executor executor, Callable callable) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        TaskSource taskSource = new TaskSource();

        executor.execute(new DispatchTask(taskSource, 12, callable));

        return taskSource;
    }

    /**
     * Returns null when the header has no charset parameter, or when the name is illegal or
     * unsupported. Charset.forName reports both as IllegalArgumentException subclasses.
     */
    public static final Charset getCharset(HeaderValue header) {
        Charset charset = null;
        Intrinsics.checkNotNullParameter(header, "<this>");
        String name = header.parameter("charset");
        if (name != null) {
            try {
                charset = Charset.forName(name);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return charset;
    }

    public static final ContentType ensureCharset(ContentType contentType, Charset charset) {
        Intrinsics.checkNotNullParameter(contentType, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        // Locale.ROOT keeps the case fold independent of the device locale. Only "text" types get
        // the charset added.
        String lowerCase = contentType.type.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(
                lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return Intrinsics.areEqual(lowerCase, "text") ? contentType.withCharset(CharsetNames.name(charset)) : contentType;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the write suspends, so the caller must suspend too.
     * Otherwise it returns Unit.
     */
    public static final Object writeBytes(io.ktor.utils.io.u_2 channel, byte[] bytes, ContinuationImpl continuationImpl) {
        int length = bytes.length;
        Object result = ((io.ktor.utils.io.o_2) channel).S(bytes, length, continuationImpl);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final void cancelChannel(io.ktor.utils.io.u_2 channel) {
        Intrinsics.checkNotNullParameter(channel, "<this>");
        ((io.ktor.utils.io.o_2) channel).j(null);
    }

    public static final Object runSuspending(
            Function2 function2, Continuation continuation) {
        // Starts the block undispatched in the caller's context. The result may be
        // COROUTINE_SUSPENDED.
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation.getContext(), continuation, 0);
        Object result = CoroutineStarter.startUndispatchedOrReturn(coroutine, coroutine, function2);
        return result;
    }

    /**
     * The response is closed on every path. A missing body or a null string becomes
     * IOException("empty response body"), rethrown unchecked.
     */
    public static final String readBodyText(HttpResponse httpResponse) {
        try {
            Intrinsics.checkNotNullParameter(httpResponse, "<this>");
            String text = null;
            try {
                ResponseBody body = httpResponse.body;
                if (body != null) {
                    text = body.string();
                }

            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Passing the failure along lets closeFinally pair it with any error from
                    // closing.
                    CloseUtils.closeFinally(httpResponse, th);
                }
            }
            CloseUtils.closeFinally(httpResponse, null);
            if (text != null) {
                return text;
            }
            throw new IOException("empty response body");
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static final ArrayView wrapArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new ArrayView(array);
    }

    public static JobImpl emptyTask() {
        return new JobImpl(null);
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static final void throwMalformedCodePoint(int i) {
        throw new IllegalArgumentException(
                CommonHelpers.concatWithInt("Malformed code-point ", i, " found"));
    }

    /**
     * i is the total byte count in the deque. A single chunk of exactly i bytes is returned as it
     * is, with no copy.
     */
    public static final byte[] concatChunks(ArrayDeque arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }

        byte[] bArr = (byte[]) arrayDeque.remove();
        if (bArr.length == i) {
            return bArr;
        }

        int length = bArr.length;
        int i2 = i - length;
        // The copy already holds the first chunk's bytes. Only the last chunk may be partly used,
        // e.g. chunks of 128 and 512 with i=300 take 128 + 172 bytes.
        byte[] copyOf = Arrays.copyOf(bArr, i);

        while (i2 > 0) {
            byte[] bArr2 = (byte[]) arrayDeque.remove();
            int min = Math.min(i2, bArr2.length);
            System.arraycopy(bArr2, 0, copyOf, i - i2, min);
            i2 -= min;
        }
        return copyOf;
    }

    // The result holds the number of chars read in its high 16 bits
    // and the number of bytes written in its low 16 bits.
    public static final int encodeUtf8(
            ByteBuffer byteBuffer,
            CharSequence charSequence,
            int from,
            int to,
            int dstOffset,
            int dstLimit) {
        Intrinsics.checkNotNullParameter(byteBuffer, "$this$encodeUTF8");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        // Both limits are capped at 65535 so the two counts fit the 16-bit halves. Three chars
        // giving five bytes return 0x00030005.
        int min = Math.min(to, from + 65535);
        int min2 = Math.min(dstLimit, 65535);
        int srcIndex = from;
        int dstIndex = dstOffset;
        // Plain ASCII fast path. Once a non-ASCII char appears, the method finishes in the general
        // loops and never returns here.
        while (dstIndex < min2 && srcIndex < min) {
            int next = srcIndex + 1;
            char charAt = charSequence.charAt(srcIndex);
            int code = charAt & 0xffff;
            if ((charAt & 0xff80) == 0) {
                byteBuffer.put(dstIndex, (byte) code);
                dstIndex++;
                srcIndex = next;
                continue;
            }
            // up to here there is always room for a 4-byte sequence
            int safeLimit = min2 - 3;
            int written;
            for (; safeLimit - dstIndex > 0 && srcIndex < min; dstIndex += written) {
                int afterChar = srcIndex + 1;
                int codePoint = charSequence.charAt(srcIndex);
                if (Character.isHighSurrogate((char) codePoint)) {
                    if (afterChar != min && Character.isLowSurrogate(charSequence.charAt(afterChar))) {
                        srcIndex += 2;
                        // Surrogate pair to code point: D83D DE00 gives (0x7D << 10) | 0x200 =
                        // 0x1F600. The 55232 offset folds in the 0x10000 base.
                        codePoint = codePoint - 55232 << 10 | charSequence.charAt(afterChar) - 56320;
                    } else {
                        srcIndex = afterChar;
                        // A high surrogate with no low surrogate after it within range becomes
                        // '?'. A lone low surrogate is encoded as a 3-byte sequence.
                        codePoint = 63;
                    }
                } else {
                    srcIndex = afterChar;
                }
                if (codePoint >= 0 && codePoint < 128) {
                    byteBuffer.put(dstIndex, (byte) codePoint);
                    written = 1;
                } else if (128 <= codePoint && codePoint < 2048) {
                    byteBuffer.put(dstIndex, (byte) (codePoint >> 6 & 0x1f | 0xc0));
                    byteBuffer.put(dstIndex + 1, (byte) (codePoint & 0x3f | 0x80));
                    written = 2;
                } else if (2048 <= codePoint && codePoint < 65536) {
                    byteBuffer.put(dstIndex, (byte) (codePoint >> 12 & 0xf | 0xe0));
                    byteBuffer.put(dstIndex + 1, (byte) (codePoint >> 6 & 0x3f | 0x80));
                    byteBuffer.put(dstIndex + 2, (byte) (codePoint & 0x3f | 0x80));
                    written = 3;
                } else {
                    if (65536 > codePoint || codePoint >= 1114112) {
                        throwMalformedCodePoint(codePoint);
                        throw null;
                    }
                    byteBuffer.put(dstIndex, (byte) (codePoint >> 18 & 7 | 0xf0));
                    byteBuffer.put(dstIndex + 1, (byte) (codePoint >> 12 & 0x3f | 0x80));
                    byteBuffer.put(dstIndex + 2, (byte) (codePoint >> 6 & 0x3f | 0x80));
                    byteBuffer.put(dstIndex + 3, (byte) (codePoint & 0x3f | 0x80));
                    written = 4;
                }
            }
            // Fewer than four bytes are left here, so each char is sized first and is only written
            // if it fits whole.
            if (dstIndex == safeLimit) {
                while (true) {
                    int remaining = min2 - dstIndex;
                    if (remaining <= 0 || srcIndex >= min) {
                        break;
                    }
                    int afterChar = srcIndex + 1;
                    int codePoint = charSequence.charAt(srcIndex);
                    if (!Character.isHighSurrogate((char) codePoint)) {
                        srcIndex = afterChar;
                    } else if (afterChar != min && Character.isLowSurrogate(charSequence.charAt(afterChar))) {
                        srcIndex += 2;
                        codePoint = codePoint - 55232 << 10 | charSequence.charAt(afterChar) - 56320;
                    } else {
                        srcIndex = afterChar;
                        codePoint = 63;
                    }
                    int size = 1;
                    if (1 > codePoint || codePoint >= 128) {
                        if (128 <= codePoint && codePoint < 2048) {
                            size = 2;
                        } else if (2048 <= codePoint && codePoint < 65536) {
                            size = 3;
                        } else {
                            if (65536 > codePoint || codePoint >= 1114112) {
                                throwMalformedCodePoint(codePoint);
                                throw null;
                            }
                            size = 4;
                        }
                    }
                    if (size > remaining) {
                        srcIndex--;
                        break;
                    }
                    int tailWritten;
                    if (codePoint >= 0 && codePoint < 128) {
                        byteBuffer.put(dstIndex, (byte) codePoint);
                        tailWritten = 1;
                    } else if (128 <= codePoint && codePoint < 2048) {
                        byteBuffer.put(dstIndex, (byte) (codePoint >> 6 & 0x1f | 0xc0));
                        byteBuffer.put(dstIndex + 1, (byte) (codePoint & 0x3f | 0x80));
                        tailWritten = 2;
                    } else if (2048 <= codePoint && codePoint < 65536) {
                        byteBuffer.put(dstIndex, (byte) (codePoint >> 12 & 0xf | 0xe0));
                        byteBuffer.put(dstIndex + 1, (byte) (codePoint >> 6 & 0x3f | 0x80));
                        byteBuffer.put(dstIndex + 2, (byte) (codePoint & 0x3f | 0x80));
                        tailWritten = 3;
                    } else {
                        if (65536 > codePoint || codePoint >= 1114112) {
                            throwMalformedCodePoint(codePoint);
                            throw null;
                        }
                        byteBuffer.put(dstIndex, (byte) (codePoint >> 18 & 7 | 0xf0));
                        byteBuffer.put(dstIndex + 1, (byte) (codePoint >> 12 & 0x3f | 0x80));
                        byteBuffer.put(dstIndex + 2, (byte) (codePoint >> 6 & 0x3f | 0x80));
                        byteBuffer.put(dstIndex + 3, (byte) (codePoint & 0x3f | 0x80));
                        tailWritten = 4;
                    }
                    dstIndex += tailWritten;
                }
            }
            // Counts are at most 65535, so the short casts followed by & 0xffff lose nothing.
            short consumed = (short) (srcIndex - from);
            short produced = (short) (dstIndex - dstOffset);
            return (consumed & 0xffff) << 16 | produced & 0xffff;
        }
        return ((short) (srcIndex - from) & 0xffff) << 16 | (short) (dstIndex - dstOffset) & 0xffff;
    }

    public static final int themeToInt(com.yandex.passport.sloth.data.g_2 mode) {
        int ordinal;

        // Ordinal 0 maps to 1, ordinal 1 maps to 2, and ordinal 2 maps to -1. Any other ordinal
        // throws.
        ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new androidx.fragment.app.r_2();
                } else {
                    return -1;
                }
            } else {
                return 2;
            }
        } else {
            return 1;
        }
    }

    public static final String themeToString(com.yandex.passport.sloth.data.g_2 mode) {
        int ordinal;
        int uiMode;

        Intrinsics.checkNotNullParameter(mode, "<this>");
        ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new androidx.fragment.app.r_2();
                } else {
                    // follow the system night mode
                    uiMode = AppContext.get().getResources().getConfiguration().uiMode;
                    // Only UI_MODE_NIGHT_YES (32) picks DARK. UI_MODE_NIGHT_NO and an undefined
                    // night mode both give LIGHT.
                    int i = uiMode & 48;
                    return themeToString(i != 16
                            ? (i == 32 ? com.yandex.passport.sloth.data.g_2.DARK : com.yandex.passport.sloth.data.g_2.LIGHT)
                            : com.yandex.passport.sloth.data.g_2.LIGHT);
                }
            } else {
                return "dark";
            }
        } else {
            return "light";
        }
    }

    public static final void reportSingle(
            e0_2 eventReporter, c0_2 eventName, hc_2 param) {
        Intrinsics.checkNotNullParameter(eventReporter, "<this>");
        Intrinsics.checkNotNullParameter(eventName, "event");
        // Params whose a() is false are dropped. The event is still reported when none remain.
        ArrayList arrayList = new ArrayList();
        arrayList.add(param);

        List<ya_2> list = arrayList;
        ArrayList list_1 = new ArrayList();
        for (Object element : list) {
            if (((ya_2) element).a()) {
                list_1.add(element);
            }
        }
        eventReporter.a(new com.yandex.passport.internal.report.d0_2(eventName, list_1));
    }

    public static final void reportFiltered(
            e0_2 eventReporter,
            c0_2 eventName,
            Iterable params) {
        Intrinsics.checkNotNullParameter(eventReporter, "<this>");
        Intrinsics.checkNotNullParameter(eventName, "event");
        ArrayList arrayList = new ArrayList();
        for (ya_2 p : (Iterable<ya_2>) params) {
            // A null element fails here before anything is reported.
            Intrinsics.checkNotNullParameter(p, "param");

            arrayList.add(p);
        }

        List<ya_2> list = arrayList;
        ArrayList list_1 = new ArrayList();
        for (Object element : list) {
            if (((ya_2) element).a()) {
                list_1.add(element);
            }
        }
        eventReporter.a(new com.yandex.passport.internal.report.d0_2(eventName, list_1));
    }

    public static List sliceLongArray(long[] objects, IntRange indices) {
        Intrinsics.checkNotNullParameter(objects, "$this$slice");
        Intrinsics.checkNotNullParameter(indices, "indices");
        // indices.last is inclusive, hence the +1: 2..4 yields three elements. An empty range
        // returns the shared empty list.
        if (indices.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        List list = new ArrayBackedList(1, ArrayCopies.copyOfRange(objects, Integer.valueOf(indices.first), Integer.valueOf(indices.last).intValue() + 1));
        return list;
    }

    public final static com.yandex.passport.common.account.d_2 toAccount(
            com.yandex.passport.common.network.j_2 networkResult) {
        String key;

        Intrinsics.checkNotNullParameter(networkResult, "<this>");
        boolean isSuccess = networkResult instanceof com.yandex.passport.common.network.i_2;
        String createFromSafe = null;

        if (isSuccess) {
            com.yandex.passport.data.models.s_2 value =
                    (com.yandex.passport.data.models.s_2) ((com.yandex.passport.common.network.i_2) networkResult).a;
            key = value.a();
            if (key != null) {
                // A null, empty or "-" key gives an account built with null.
                if (key.length() > 0 && !Intrinsics.areEqual(key, "-")) {
                    createFromSafe = key;
                }
            }
            return new com.yandex.passport.common.account.d_2(createFromSafe);
        }
        if (!(networkResult instanceof com.yandex.passport.common.network.g_2)) {
            throw new androidx.fragment.app.r_2();
        }
        com.yandex.passport.common.network.z_2 errorResponse =
                (com.yandex.passport.common.network.z_2) ((com.yandex.passport.common.network.g_2) networkResult).a;
        List errors = errorResponse.a;
        // The first backend error is always thrown, so later ones are never looked at. An empty
        // error list falls through to the IllegalStateException.
        for (Object next : (Iterable) errors) {
            BackendError e = (BackendError) next;
            com.yandex.passport.common.network.b_2 companion = BackendError.Companion;
            ErrorUtils.throwBackendError(e);
            throw null;
        }
        throw new IllegalStateException(("Internal error: Can't throw exception for error list " + errors).toString());
    }

    public static byte[] readAllBytes(com.google.firebase.messaging.d_2 stream) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);

        // highestOneBit(0) is 0, so the first chunk is 128 bytes. Chunks then grow x4 below 4096
        // and x2 above: 128, 512, 2048, 8192, 16384.
        int min = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));

        int i = 0;
        // i is the running byte total, capped at 2147483639 (Integer.MAX_VALUE - 8).
        while (i < 2147483639) {
            int min2 = Math.min(min, 2147483639 - i);
            byte[] bArr = new byte[min2];
            arrayDeque.add(bArr);

            int filled = 0;
            while (filled < min2) {
                int read = stream.read(bArr, filled, min2 - filled);
                if (read == -1) {
                    return concatChunks(arrayDeque, i);
                }
                filled += read;
                i += read;
            }

            // Computed as long and clamped, so doubling near the int limit cannot wrap negative.
            long nextSize = (long) min * (min < 4096 ? 4 : 2);
            if (nextSize > 2147483647L) {
                min = Integer.MAX_VALUE;
            } else if (nextSize < -2147483648L) {
                min = Integer.MIN_VALUE;
            } else {
                min = (int) nextSize;
            }
        }

        // At the cap, one more byte is probed. End of stream means the data fits exactly; anything
        // more is too large.
        if (stream.read() == -1) {
            return concatChunks(arrayDeque, 2147483639);
        }

        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
