/*
 * Runnable that files one event with its timestamp under the
 * AGGREGATED_ON_DEVICE_BARCODE_DETECTION type in the owner's map j. When owner.d accepts the
 * current elapsed time, it records that time in owner.i and submits a ve_2 task to
 * ge.m_2.INSTANCE.
 */
package app.util2;

import android.os.SystemClock;

public final class EventLogTask implements Runnable {
    public final Object event;
    public final long timestampMs;
    public final be.c_2 listener;
    public final xe_2 owner;

    public EventLogTask(xe_2 owner, n1_2 message, long timestampMs, be.c_2 listener) {
        cb_2 defaultType = cb_2.UNKNOWN_EVENT;
        this.owner = owner;
        this.event = message;
        this.timestampMs = timestampMs;
        this.listener = listener;
    }

    @Override
    public final void run() {
        cb_2 messageType = cb_2.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        // Creates the x_2 entry on first use so the lookup below never returns null for this type.
        if (!this.owner.j.containsKey(messageType)) {
            this.owner.j.put(messageType, new x_2());
        }
        ((k_2) this.owner.j.get(messageType)).d(this.event, Long.valueOf(this.timestampMs));
        // elapsedRealtime counts from boot and ignores wall-clock changes, so the time passed to
        // owner.d stays monotonic.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (this.owner.d(messageType, elapsedRealtime)) {
            this.owner.i.put(messageType, elapsedRealtime);
            Object executorRef = ge.f_2.b;
            ge.m_2.INSTANCE.execute(new ve_2(this.owner, messageType, this.listener));
        }
    }
}
