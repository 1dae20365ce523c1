/*
 * A Choreographer frame callback with two modes, chosen by which constructor built it and recorded
 * in kind. For an InputTracker, each frame it reads the current uptime and posts a ScheduledAction
 * to the tracker's handler after the tracker's delay, carrying the stored timestamp, the new time
 * and the source string. For a ResponsivenessTracker, it passes the sample's start time, the
 * stored timestamp and the current uptime to tracker.a. Because target and payload are typed as
 * Object, each branch casts them back according to kind.
 */
package ui.responsiveness;

import android.os.SystemClock;
import android.view.Choreographer;

import com.yandex.pulse.mvi.n_2;
import com.yandex.pulse.mvi.tracker.ResponsivenessTracker;

import dispatch.ScheduledAction;

public final class FrameTask implements Choreographer.FrameCallback {
    public final Object target;
    public final Object payload;
    public final n_2 timestamp;
    public final int kind;

    /**
     * Builds the kind 0 variant, where payload holds the source string.
     */
    public FrameTask(
        InputTracker inputTracker,
        n_2 timestamp,
        String frameSource
    ) {
        this.kind = 0;
        this.target = inputTracker;
        this.timestamp = timestamp;
        this.payload = frameSource;
    }

    /**
     * Builds the kind 1 variant, where payload holds the TimedSample.
     */
    public FrameTask(
        ResponsivenessTracker tracker,
        TimedSample sample,
        n_2 timestamp
    ) {
        this.kind = 1;
        this.target = tracker;
        this.payload = sample;
        this.timestamp = timestamp;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object target = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                InputTracker inputTracker = (InputTracker) target;
                n_2 objWrapper0 = this.timestamp;
                String frameSrc = (String) payload;

                // The time comes from SystemClock.uptimeMillis when the callback runs rather than
                // from frameTimeNanos, so it shares a time base with uptime-based timestamps.
                long currentTime = SystemClock.uptimeMillis();
                n_2 objWrapper1 = new n_2(currentTime);

                ScheduledAction action = new ScheduledAction(inputTracker, objWrapper0, objWrapper1, frameSrc, 8);
                inputTracker.handler.postDelayed(action, inputTracker.delayMs);
                return;
            }
            // Any kind other than 0 lands here, which covers the kind 1 variant.
            default: {
                ResponsivenessTracker tracker = (ResponsivenessTracker) target;
                TimedSample sample = (TimedSample) payload;
                long l = SystemClock.uptimeMillis();
                n_2 obj = new n_2(l);
                tracker.a(sample.startTime, this.timestamp, obj);
                return;
            }
        }
    }
}
