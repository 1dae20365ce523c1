/*
 * Holds a sample's start time and a later timestamp that starts null.
 */
package ui.responsiveness;

import com.yandex.pulse.mvi.n_2;

public final class TimedSample {
    public n_2 startTime;
    public Long lastTimestamp;

    public TimedSample(n_2 timestamp) {
        this.startTime = timestamp;
    }
}
