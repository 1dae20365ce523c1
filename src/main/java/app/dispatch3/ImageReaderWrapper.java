/*
 * Serves several roles through the same three fields, whose meaning depends on the constructor
 * used or on values assigned to them later. Around an ImageReader, every reader call runs under
 * one private monitor, and the flag records whether the image listener is detached. As a logger
 * factory it caches one queued logger per name, all feeding one blocking queue. As a completion
 * callback it stores the result list in a holder and cancels a scheduled future. As a listener
 * queue it lets one caller at a time drain queued task listeners. Static helpers pick and narrow
 * dynamic ranges.
 */
package app.dispatch3;

import android.media.Image;
import android.media.ImageReader;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;

import org.slf4j.ILoggerFactory;

public final class ImageReaderWrapper implements app.camerabase.ImageSource, app.futures.CompletionCallback, app.accessibility.ViewAction, ILoggerFactory {
    /**
     * Depends on the role: the ImageReader, the logger map, the result holder, the expandable
     * layout, or the monitor guarding the listener queue.
     */
    public Object reader;

    /**
     * Depends on the role: listener detached, drop nulls on success, target expanded state, drain
     * in progress, or the value handed to each new logger.
     */
    public boolean stopped;
    /**
     * Depends on the role: the monitor for reader calls, the queue shared by all loggers, the
     * scheduled future, or the listener queue.
     */
    public Object lock;

    // Mode 5 backs the task listener queue, mode 7 the logger factory.
    public ImageReaderWrapper(int mode) {
        // Any mode other than 5 or 7 only clears the flag and leaves both objects null.
        if (mode != 5) {
            if (mode != 7) {
                this.stopped = false;
                return;
            }
            this.stopped = false;
            // Mode 7 uses a name-to-logger cache and a single queue that every logger created here
            // shares.
            this.reader = new HashMap<>();
            this.lock = new LinkedBlockingQueue<>();
            return;
        }
        // Mode 5 leaves lock null, and addListener creates the queue on first use; this object
        // serves only as the monitor for it.
        this.reader = new Object();
    }

    public ImageReaderWrapper() {
    }

    /**
     * Starts with stopped true because no image listener is attached until setImageListener runs.
     */
    public ImageReaderWrapper(ImageReader reader) {
        this.lock = new Object();
        this.stopped = true;
        this.reader = reader;
    }

    public ImageReaderWrapper(String name, boolean stopped) {
        this.lock = "com.google.android.gms";
        this.reader = name;
        this.stopped = stopped;
    }

    /**
     * Tests a fully specified candidate against a range that may leave encoding or bit depth open.
     * Encoding 0 or 2 in the range accepts any candidate encoding, except that range 2 with
     * candidate 1 is rejected; any other encoding must match exactly. A bit depth of 0 accepts any
     * depth. Example: range encoding 0 with depth 10 accepts candidate encoding 3 with depth 10
     * and rejects the same candidate with depth 8.
     */
    public static boolean isCompatibleRange(app.warmup.DynamicRangeSpec range, app.warmup.DynamicRangeSpec candidate) {
        com.yandex.passport.internal.ui.d_2.j("Fully specified range is not actually fully specified.", candidate.isFullySpecified());
        int type = range.encoding;
        int candidateType = candidate.encoding;
        if (type != 2 || candidateType != 1) {
            if (type != 2 && type != 0 && type != candidateType) {
                return false;
            }
            int bits = range.bitDepth;
            return bits == 0 || bits == candidate.bitDepth;
        }
        return false;
    }

    /**
     * The candidate must belong to the allowed set before compatibility is checked; a miss is
     * logged with both ranges and rejected.
     */
    public static boolean isCandidateWithinConstraints(app.warmup.DynamicRangeSpec range, app.warmup.DynamicRangeSpec candidate, HashSet hashSet) {
        if (!hashSet.contains(candidate)) {
            app.vision.CameraLog.debug("DynamicRangeResolver", String.format("Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  %s\nCandidate dynamic range:\n  %s", range, candidate));
            return false;
        }
        return isCompatibleRange(range, candidate);
    }

    /**
     * Returns the first candidate, in the linked set's iteration order, that is not encoding 1,
     * lies in the allowed set and is compatible. It returns null if none qualifies, so the set's
     * order decides priority.
     */
    public static app.warmup.DynamicRangeSpec resolveDynamicRange(app.warmup.DynamicRangeSpec range, LinkedHashSet linkedHashSet, HashSet hashSet) {
        // A requested range with encoding 1 is never resolved here.
        if (range.encoding == 1) {
            return null;
        }
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            app.warmup.DynamicRangeSpec candidate = (app.warmup.DynamicRangeSpec) it.next();
            com.yandex.passport.internal.ui.d_2.i(candidate, "Fully specified DynamicRange cannot be null.");
            com.yandex.passport.internal.ui.d_2.j("Fully specified DynamicRange must have fully defined encoding.", candidate.isFullySpecified());
            if (candidate.encoding != 1 && isCandidateWithinConstraints(range, candidate, hashSet)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Narrows the allowed set in place to its intersection with the constraints the profiles give
     * for the range. Example: allowed {A, B} with constraints {B, C} leaves {B}, and constraints
     * {C} throws.
     */
    public static void applyConstraints(HashSet hashSet, app.warmup.DynamicRangeSpec range, app.holder.TypefaceHolder typefaceHolder) {
        com.yandex.passport.internal.ui.d_2.j("Cannot update already-empty constraints.", !hashSet.isEmpty());
        // The holder's data must hold range profiles, or the cast fails.
        Set constraints = ((app.camera2params.RangeProfilesCompat) typefaceHolder.data).constraintsFor(range);
        // Empty reported constraints leave the allowed set as it is.
        if (constraints.isEmpty()) {
            return;
        }
        // The copy is taken before retainAll so the error can list the set as it was; when the
        // exception is thrown the caller's set has already been emptied.
        HashSet hashSet2 = new HashSet(hashSet);
        hashSet.retainAll(constraints);
        if (!hashSet.isEmpty()) {
            return;
        }
        throw new IllegalArgumentException(String.format("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  %s\nConstraints:\n  %s\nExisting constraints:\n  %s", range, TextUtils.join("\n  ", constraints), TextUtils.join("\n  ", hashSet2)));
    }

    /**
     * Applies the stored flag to the layout held in reader and reports the action as handled; the
     * view argument is not read.
     */
    @Override
    public final boolean applyExpandedState(View view) {
        ((app.appbar.ExpandableLayout) this.reader).setExpanded(this.stopped);
        return true;
    }

    @Override
    public final app.warmup.ImageFrame acquireLatestImage2() {
        Image image;
        synchronized (this.lock) {
            try {
                image = ((ImageReader) this.reader).acquireLatestImage();
            } catch (RuntimeException e) {
                // The match is on the exact message text, so any other wording is rethrown.
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image != null) {
                return new app.warmup.WrappedImage(image);
            }
        }
        return null;
    }

    @Override
    public final int getImageFormat2() {
        int imageFormat;
        synchronized (this.lock) {
            imageFormat = ((ImageReader) this.reader).getImageFormat();
        }
        return imageFormat;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            ((ImageReader) this.reader).close();
        }
    }

    @Override
    public final int getHeight2() {
        int height;
        synchronized (this.lock) {
            height = ((ImageReader) this.reader).getHeight();
        }
        return height;
    }

    @Override
    public final int getWidth2() {
        int width;
        synchronized (this.lock) {
            width = ((ImageReader) this.reader).getWidth();
        }
        return width;
    }

    @Override
    public final void stopImageListener() {
        synchronized (this.lock) {
            this.stopped = true;
            ((ImageReader) this.reader).setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public final synchronized app.logging.BaseLogger getLogger(String s) {
        app.logqueue.QueuedLogger logger;
        logger = (app.logqueue.QueuedLogger) ((Map) this.reader).get(s);
        if (logger == null) {
            logger = new app.logqueue.QueuedLogger(s, (LinkedBlockingQueue) this.lock, this.stopped);
            ((Map) this.reader).put(s, logger);
        }
        return logger;
    }

    @Override
    public final Surface getSurface2() {
        Surface surface;
        synchronized (this.lock) {
            surface = ((ImageReader) this.reader).getSurface();
        }
        return surface;
    }

    @Override
    public final void setImageListener(app.camerabase.ImageAvailableListener listener, Executor executor) {
        synchronized (this.lock) {
            this.stopped = false;
            ((ImageReader) this.reader).setOnImageAvailableListener(new app.warmup.ImageAvailableRelay(this, executor, listener), app.handlers.HandlerUtils.asyncHandler());
        }
    }

    @Override
    public final int getMaxImages2() {
        int maxImages;
        synchronized (this.lock) {
            maxImages = ((ImageReader) this.reader).getMaxImages();
        }
        return maxImages;
    }

    @Override
    public final app.warmup.ImageFrame acquireNextImage2() {
        Image image;
        synchronized (this.lock) {
            try {
                image = ((ImageReader) this.reader).acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image != null) {
                return new app.warmup.WrappedImage(image);
            }
        }
        return null;
    }

    @Override
    public final void onFailure(Throwable error) {
        ((app.results.ResultHolder) this.reader).set(Collections.unmodifiableList(Collections.emptyList()));
        ((ScheduledFuture) this.lock).cancel(true);
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = new ArrayList(list);
        if (this.stopped) {
            arrayList.removeAll(Collections.singleton(null));
        }
        ((app.results.ResultHolder) this.reader).set(arrayList);
        ((ScheduledFuture) this.lock).cancel(true);
    }

    /**
     * The queue is created lazily under the reader monitor; a listener added while a drain is
     * running is picked up by that drain's loop.
     */
    public final void addListener(app.tasks.TaskListener listener) {
        synchronized (this.reader) {
            if (((Queue) this.lock) == null) {
                this.lock = new ArrayDeque();
            }
            ((Queue) this.lock).add(listener);
        }
    }

    // Only one caller drains the queue at a time; the flag marks a drain in progress.
    public final void drainListeners(Task task) {
        synchronized (this.reader) {
            // Returns at once when no listener was ever added or another drain is already running.
            if (((Queue) this.lock) == null || this.stopped) {
                return;
            }
            this.stopped = true;
        }
        // Listeners run outside the monitor, so they may add listeners without blocking. The flag
        // is cleared only under the monitor when a poll finds the queue empty, so no added
        // listener is left behind.
        while (true) {
            app.tasks.TaskListener listener;
            synchronized (this.reader) {
                listener = (app.tasks.TaskListener) ((Queue) this.lock).poll();
                if (listener == null) {
                    this.stopped = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}
