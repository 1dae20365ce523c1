/*
 * Keeps a retry delay that grows by 10% after each failure, up to ten minutes, and drops back
 * after a success. updateDelay hands a delay to b before updating its state.
 */
package app.proto;

import com.yandex.pulse.utils.RunnableScheduler;

import util.HideErrorRunnable;

import java.util.concurrent.TimeUnit;

public final class RetryScheduler extends RunnableScheduler {
    public static final long defaultDelay = TimeUnit.SECONDS.toMillis(15);
    public static final long maxDelay = TimeUnit.MINUTES.toMillis(10);
    public static final long minDelay = TimeUnit.SECONDS.toMillis(3);
    public static final long resetDelay = TimeUnit.SECONDS.toMillis(15);
    public long currentDelay = defaultDelay;

    public final void updateDelay(boolean onSuccess) {
        if (!onSuccess) {
            // A failure passes the delay before growth to b; starting from 15000 ms, the next
            // delays are 16500 and then 18150.
            this.b(currentDelay);
            // Grow the delay by 10%, capped at maxDelay (also on overflow).
            long next = (long) (currentDelay * 1.1);
            this.currentDelay = (next < 0 || next > maxDelay) ? maxDelay : next;
        } else {
            this.currentDelay = resetDelay;
            this.b(minDelay);
        }
    }

    public RetryScheduler(HideErrorRunnable runnable) {
        super(runnable);
    }
}
