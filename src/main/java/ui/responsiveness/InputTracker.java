/*
 * Tracks touch pointers and schedules frame checks. scheduleFrame clears the recorded pointers,
 * sets pending and posts a FrameTask for the next frame, and that task later posts a
 * ScheduledAction to handler after delayMs. recordPointer keeps a copy of one pointer's position,
 * keyed by pointer id, in pointers. handler always runs on the main looper, but scheduleFrame uses
 * the calling thread's Choreographer.
 */
package ui.responsiveness;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Choreographer;

import com.yandex.pulse.mvi.d_2;
import com.yandex.pulse.mvi.n_2;
import com.yandex.pulse.mvi.q_2;

public final class InputTracker {
    public boolean enabled = true;
    public int lastSize;
    public final d_2 config;
    public final SparseArray<PointF> pointers = new SparseArray<PointF>();
    public final long delayMs;
    public boolean pending;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public InputTracker(d_2 trackerProvider, long delayMillis) {
        this.config = trackerProvider;
        this.delayMs = delayMillis;
        this.pending = false;
    }

    public final void scheduleFrame(long timestampMs, String frameSource) {
        // Clearing the pointers first means that pointers from an earlier gesture never reach the
        // new frame.
        this.pointers.clear();

        n_2 timestamp = new n_2(timestampMs);

        this.pending = true;
        FrameTask task = new FrameTask(this, timestamp, frameSource);
        Choreographer.getInstance().postFrameCallback(task);
    }

    public final void recordPointer(q_2 pointerEvent) {
        int i = pointerEvent.e * pointerEvent.e;
        this.lastSize = i;
        // For a pointer-down action the pointer index sits in the second byte of the action.
        int i2 = pointerEvent.a() == 5 ? (65280 & pointerEvent.b) >> 8 : 0;
        int i3 = pointerEvent.c[i2];
        PointF obj = pointerEvent.d[i2];
        // Copying the point keeps the stored value apart from the event's object, and put replaces
        // any earlier point for the same id.
        PointF objWrapper = new PointF(obj.x, obj.y);
        this.pointers.put(i3, objWrapper);
    }

}
