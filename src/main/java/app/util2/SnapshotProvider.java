/*
 * Supplies an event envelope on request.
 */
package app.util2;

import app.dispatch3.EventEnvelope;

public interface SnapshotProvider {
    EventEnvelope getSnapshot();
}
