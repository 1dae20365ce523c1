/*
 * Static helpers: a 16-byte block doubling routine, coroutine launch and runBlocking wrappers, a
 * cause-chain unwrapper for cancellations, null checks over array prefixes and an expiry test for
 * pending pushes. launch passes through startAsyncWithDefaults, which fills defaults from a bit
 * mask, to startAsync. runBlockingDefault passes through runBlocking, which rethrows any failure
 * unchanged via the generic rethrow helper.
 */
package app.util2;

import app.geometry.MiscUtils;
import app.menu.CommonHelpers;

import java.io.EOFException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CoroutineUtils {
    // Shifts the 16-byte block left by one bit, folding the carried-out bit back in with 0x87.
    public static byte[] doubleBlock(byte[] block) {
        // Only exactly 16 bytes are accepted; any other length, including empty, fails before any
        // work.
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            // The byte is promoted to int before shifting, so the mask keeps the low eight bits
            // and clears bit 0 for the carry from the next byte.
            byte shifted = (byte) ((block[i] << 1) & 254);
            result[i] = shifted;
            if (i < 15) {
                // The & 1 drops sign extension, so only the top bit of the next byte is carried
                // in; for example 0x01 followed by 0x80 gives 0x03.
                result[i] = (byte) (shifted | ((byte) ((block[i + 1] >> 7) & 1)));
            }
        }
        // block[0] >> 7 sign-extends to -1 when its top bit is set, so the mask gives 135;
        // otherwise it gives 0 and the last byte stays unchanged.
        result[15] = (byte) ((block[0] >> 7 & 135) ^ result[15]);
        return result;
    }

    /**
     * Bit 1 of defaults replaces context with the empty context and bit 2 replaces start with
     * DEFAULT; defaults of 3 replaces both, and other bits are ignored.
     */
    public static kotlinx.coroutines.Job startAsyncWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return startAsync(scope, context, start, block);
    }

    public static Object runBlockingDefault(kotlin.jvm.functions.Function2 block) {
        return runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Walks nested CancellationException causes and returns the first cause that is not one, such
     * as the IOException inside a wrapping cancellation.
     */
    public static final Throwable unwrapCancellation(Throwable throwable) {
        va.d0_2.Q(throwable, "<this>");
        Throwable current = throwable;
        while (current instanceof CancellationException) {
            CancellationException cancellationException = (CancellationException) current;
            if (va.d0_2.I(current, cancellationException.getCause())) {
                return throwable;
            }
            current = cancellationException.getCause();
        }
        // A chain ending in a null cause yields the original throwable, never null.
        return current != null ? current : throwable;
    }

    /**
     * Only the first count entries are checked, and the message names the first null index found.
     */
    public static void requireNonNullElements(int count, Object[] items) {
        for (int i = 0; i < count; i++) {
            if (items[i] == null) {
                throw new NullPointerException(MiscUtils.concatWithInt("at index ", i));
            }
        }
    }

    /**
     * Behaves the same as requireNonNullElements, failing on the first null among the first count
     * entries.
     */
    public static void requireNonNullItems(int count, Object[] items) {
        for (int i = 0; i < count; i++) {
            if (items[i] == null) {
                throw new NullPointerException(MiscUtils.concatWithInt("at index ", i));
            }
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable leaves unchanged even if it is
        // a checked exception.
        throw (T) thrown;
    }

    public static kotlinx.coroutines.Job startAsync(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /**
     * Same result as startAsyncWithDefaults with the same arguments.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return startAsyncWithDefaults(scope, context, start, block, defaults);
    }

    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (Throwable th) {
            // rethrow never returns; its RuntimeException return type only lets this throw
            // statement compile.
            throw rethrow(th);
        }
    }
    /** Whether a pending push may still be shown: a push without expiry never expires. */
    public static final boolean isValid(com.yandex.passport.internal.push.CompleteStatus push) {
        // Times are compared as epoch milliseconds, and the check is strict, so a push is invalid
        // from the exact expiry instant on.
        Long expiresAt = push.getExpireAt();
        return System.currentTimeMillis() < (expiresAt != null ? expiresAt.longValue() : Long.MAX_VALUE);
    }
}
