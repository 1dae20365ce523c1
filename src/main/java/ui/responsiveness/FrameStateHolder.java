/*
 * Keeps a fixed d_2 reference alongside a mutable n_2 state that starts out null.
 */
package ui.responsiveness;

import com.yandex.pulse.mvi.d_2;
import com.yandex.pulse.mvi.n_2;

public final class FrameStateHolder {
    public final d_2 tracker;
    public n_2 state;

    public FrameStateHolder(d_2 trackerProvider) {
        this.tracker = trackerProvider;
    }
}
