/*
 * Static helpers with no shared state. encodeUtf8 writes a range of UTF-16 text into a ByteBuffer
 * as UTF-8 at absolute positions and packs the char and byte counts into one int. concatChunks
 * joins byte arrays taken from a deque into one array of a given length, and splitProgress maps
 * one progress value onto two consecutive phases. reportSingle and reportFiltered drop disabled
 * ReportParam entries before passing a ReportParams to an EventReporter, and toAccount turns a
 * NetworkResult either into a MasterToken or into a thrown backend error. Out-of-range code points
 * in encodeUtf8 end in throwMalformedCodePoint, which always throws.
 */
package app.util2;

import app.menu.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.common.network.BackendError;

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
    public static final Object unwrap(Object obj) {
        return obj;
    }

    public static void splitProgress(float progress, float[] out) {
        // out must hold at least two slots. The first half of progress drives out[0] from 1 down
        // to 0, and the second half drives out[1] from 0 up to 1: 0.25 gives {0.5, 0} and 0.75
        // gives {0, 0.5}. At exactly 0.5 both are 0, and values outside 0..1 are not clamped, so
        // -0.5 gives out[0] = 2.
        if (progress <= 0.5F) {
            out[0] = 1.0F - progress * 2.0F;
            out[1] = 0.0F;
        } else {
            out[0] = 0.0F;
            out[1] = progress * 2.0F - 1.0F;
        }
    }

    public static kotlinx.coroutines.CompletableJob emptyTask() {
        // Job(null) creates a new active CompletableJob with no parent, so only its holder
        // completes or cancels it.
        return kotlinx.coroutines.JobKt.Job(null);
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static final void throwMalformedCodePoint(int i) {
        throw new IllegalArgumentException(
                CommonHelpers.concatWithInt("Malformed code-point ", i, " found"));
    }

    public static final byte[] concatChunks(ArrayDeque arrayDeque, int i) {
        // An empty deque yields an empty array whatever i is.
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }

        byte[] bArr = (byte[]) arrayDeque.remove();
        // When the first chunk is exactly i bytes it is returned itself, not a copy.
        if (bArr.length == i) {
            return bArr;
        }

        int length = bArr.length;
        int i2 = i - length;
        // copyOf keeps the first chunk's bytes and zero-pads or truncates to i. If the first chunk
        // is longer than i, i2 is negative and the loop is skipped.
        byte[] copyOf = Arrays.copyOf(bArr, i);

        // Each pass removes the next chunk and copies at most the bytes still missing, at offset i
        // - i2; the unused tail of the last chunk is dropped. With chunks of 3 and 4 bytes and i =
        // 5, copyOf holds 3 bytes, i2 = 2, and two bytes of the second chunk land at index 3. If
        // the deque empties first, remove() throws NoSuchElementException.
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
        // min caps the source range at 65535 chars and min2 caps the destination at absolute index
        // 65535, so both counts fit the 16-bit halves of the result. Writes use absolute put, so
        // the buffer's position never moves.
        int min = Math.min(to, from + 65535);
        int min2 = Math.min(dstLimit, 65535);
        int srcIndex = from;
        int dstIndex = dstOffset;
        while (dstIndex < min2 && srcIndex < min) {
            int next = srcIndex + 1;
            char charAt = charSequence.charAt(srcIndex);
            int code = charAt & 0xffff;
            // A char with no bits above the low seven is written as one byte. The first non-ASCII
            // char switches to the general loop below, which always returns.
            if ((charAt & 0xff80) == 0) {
                byteBuffer.put(dstIndex, (byte) code);
                dstIndex++;
                srcIndex = next;
                continue;
            }
            // up to here there is always room for a 4-byte sequence
            int safeLimit = min2 - 3;
            int written;
            // This loop runs only while at least four bytes remain below min2, so each sequence is
            // written without checking its length first.
            for (; safeLimit - dstIndex > 0 && srcIndex < min; dstIndex += written) {
                int afterChar = srcIndex + 1;
                int codePoint = charSequence.charAt(srcIndex);
                if (Character.isHighSurrogate((char) codePoint)) {
                    // A high surrogate followed by a low one inside the range is merged;
                    // subtracting 0xD7C0 from the high half folds in the 0x10000 offset, so
                    // 0xD83D, 0xDE00 gives 0x7D << 10 | 0x200 = 0x1F600. A high surrogate alone,
                    // or at the range end, becomes '?' (63) and consumes one char.
                    if (afterChar != min && Character.isLowSurrogate(charSequence.charAt(afterChar))) {
                        srcIndex += 2;
                        codePoint = codePoint - 55232 << 10 | charSequence.charAt(afterChar) - 56320;
                    } else {
                        srcIndex = afterChar;
                        codePoint = 63;
                    }
                } else {
                    // A lone low surrogate is not replaced; it is written in its three-byte form.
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
                    // Single chars and merged pairs only give values from 0 to 0x10FFFF, so this
                    // branch is not reached from the inputs above. throwMalformedCodePoint never
                    // returns, and throw null only lets Java's reachability rules see the branch
                    // end.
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
            // Reached when the loop above stopped exactly three bytes before min2. Each remaining
            // code point's length is measured before writing, so no sequence is cut at the limit.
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
                    if (0 > codePoint || codePoint >= 128) {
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
                        // A code point that does not fit is un-read, so the returned char count
                        // excludes it. A surrogate pair, the only source of a four-byte size,
                        // gives back two chars; anything else gives back one.
                        srcIndex -= size == 4 ? 2 : 1;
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
            short consumed = (short) (srcIndex - from);
            short produced = (short) (dstIndex - dstOffset);
            // For example, 3 chars consumed and 5 bytes written give 3 << 16 | 5 = 196613, which
            // splits back with >>> 16 and & 0xffff.
            return (consumed & 0xffff) << 16 | produced & 0xffff;
        }
        // Reached when the fast path covered the whole range or hit min2; the counts are packed
        // the same way.
        return ((short) (srcIndex - from) & 0xffff) << 16 | (short) (dstIndex - dstOffset) & 0xffff;
    }

    public static final void reportSingle(
            com.yandex.passport.internal.report.EventReporter eventReporter, com.yandex.passport.internal.report.EventName eventName, com.yandex.passport.internal.report.ReportParam param) {
        Intrinsics.checkNotNullParameter(eventReporter, "<this>");
        Intrinsics.checkNotNullParameter(eventName, "event");
        // The single param is wrapped in a list and filtered as in reportFiltered. When it is
        // disabled, the event is still reported with an empty param list, and a null param fails
        // at isEnabled.
        ArrayList arrayList = new ArrayList();
        arrayList.add(param);

        List<com.yandex.passport.internal.report.ReportParam> list = arrayList;
        ArrayList list_1 = new ArrayList();
        for (Object element : list) {
            if (((com.yandex.passport.internal.report.ReportParam) element).isEnabled()) {
                list_1.add(element);
            }
        }
        eventReporter.report(new com.yandex.passport.internal.report.ReportParams(eventName, list_1));
    }

    public static final void reportFiltered(
            com.yandex.passport.internal.report.EventReporter eventReporter,
            com.yandex.passport.internal.report.EventName eventName,
            Iterable params) {
        Intrinsics.checkNotNullParameter(eventReporter, "<this>");
        Intrinsics.checkNotNullParameter(eventName, "event");
        ArrayList arrayList = new ArrayList();
        for (com.yandex.passport.internal.report.ReportParam p : (Iterable<com.yandex.passport.internal.report.ReportParam>) params) {
            // Each element is null-checked before copying, so a null entry fails before anything
            // is reported.
            Intrinsics.checkNotNullParameter(p, "param");

            arrayList.add(p);
        }

        List<com.yandex.passport.internal.report.ReportParam> list = arrayList;
        ArrayList list_1 = new ArrayList();
        for (Object element : list) {
            // Only enabled params are kept, in their original order, and ReportParams is built
            // even if none survive.
            if (((com.yandex.passport.internal.report.ReportParam) element).isEnabled()) {
                list_1.add(element);
            }
        }
        eventReporter.report(new com.yandex.passport.internal.report.ReportParams(eventName, list_1));
    }

    public final static com.yandex.passport.common.account.MasterToken toAccount(
            com.yandex.passport.common.network.NetworkResult networkResult) {
        String key;

        Intrinsics.checkNotNullParameter(networkResult, "<this>");
        boolean isSuccess = networkResult instanceof com.yandex.passport.common.network.SuccessResult;
        String createFromSafe = null;

        if (isSuccess) {
            com.yandex.passport.data.models.KeyHolder value =
                    (com.yandex.passport.data.models.KeyHolder) ((com.yandex.passport.common.network.SuccessResult) networkResult).value;
            key = value.getKey();
            if (key != null) {
                // A null, empty or "-" key yields a MasterToken holding null rather than an
                // exception.
                if (key.length() > 0 && !Intrinsics.areEqual(key, "-")) {
                    createFromSafe = key;
                }
            }
            return new com.yandex.passport.common.account.MasterToken(createFromSafe);
        }
        // Only success and error results are handled; any other subtype ends in
        // NoWhenBranchMatchedException.
        if (!(networkResult instanceof com.yandex.passport.common.network.ErrorResult)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        com.yandex.passport.common.network.ErrorResponse errorResponse =
                (com.yandex.passport.common.network.ErrorResponse) ((com.yandex.passport.common.network.ErrorResult) networkResult).value;
        List errors = errorResponse.errors;
        // Only the first error is used. throwBackendError gets it, and if that call returned,
        // throw null would end the method with a NullPointerException; later errors are never
        // read.
        for (Object next : (Iterable) errors) {
            BackendError e = (BackendError) next;
            MiscHelpers.throwBackendError(e);
            throw null;
        }
        // Reached only with an empty error list; the message includes the list itself.
        throw new IllegalStateException(("Internal error: Can't throw exception for error list " + errors).toString());
    }

    public static final Object wrap(Object obj) {
        // unwrap returns its argument unchanged, so wrap(x) is the same reference as x.
        return unwrap(obj);
    }
}
