package app.util2;

import app.dispatch2.DispatchTask;
import app.push2.Preconditions;
import arrays.ArrayView;
import charsets.CharsetNames;
import collections.ArrayBackedList;
import collections.ArrayCopies;
import collections.EmptyList;
import com.google.android.gms.tasks.Task;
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

/**
 * Members of the merged holder CommonUtils that nothing in the build calls (Play services Tasks, Ktor io and
 * okhttp body internals, sloth theme codes, a Firebase stream reader under invented names); they stay out of
 * the build.
 */
public abstract class CommonUtilsInternals {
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
