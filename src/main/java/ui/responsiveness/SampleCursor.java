/*
 * Picks one sample for the current index, moving one entry per 50 index steps and stopping at the
 * last entry. For example, index 120 in a two-entry list gives entry 1, and an empty list gives 1
 * when index is positive or null otherwise.
 */
package ui.responsiveness;

import java.util.List;

public final class SampleCursor {
    public List<Long> samples;
    public int index;

    public final Long currentSample() {
        List<Long> samples = this.samples;
        if (samples.isEmpty()) {
            return (this.index > 0) ? 1L : null;
        }
        return samples.get(Math.min(this.index / 50, samples.size() - 1));
    }

    public final boolean hasMore() { return this.index < this.samples.size(); }
}
