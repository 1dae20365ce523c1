/*
 * Runnable that turns durations collected for one stats key into logged summary events. For each
 * event key it sorts that key's durations, computes the average, min, max and quartiles, wraps
 * them with the count and key in an event envelope and hands a LogTask to the background executor.
 * It then drops the key's pending entry from the logger's shared map.
 */
package app.util2;

import app.util.DelegatingAdapter;
import app.bridge.BackgroundExecutor;
import app.bridge.ExecutorHolder;
import m.LogTask;
import me.ModelOptions;
import app.menu.LogEventBuilder;
import app.menu.StatsBuilder;
import app.dispatch3.EventEnvelope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;

public final class PercentileStatsTask implements Runnable {
    public final InferenceStatsLogger store;
    public final StatsKey key;
    public final DelegatingAdapter metrics;

    public PercentileStatsTask(InferenceStatsLogger store, StatsKey key, DelegatingAdapter metrics) {
        this.store = store;
        this.key = key;
        this.metrics = metrics;
    }

    @Override
    public final void run() {
        InferenceStatsLogger logger = this.store;
        HashMap hashMap = logger.pendingStats;
        StatsKey statsKey = this.key;
        // Nothing is logged or removed when no durations are pending for this key.
        Multimap multimap = (Multimap) hashMap.get(statsKey);
        if (multimap != null) {
            for (Object eventKey : multimap.entries()) {
                Collection collection = (Collection) multimap.backingMap.get(eventKey);
                // A key with no stored collection is given an empty list to work with.
                if (collection == null) {
                    collection = new ArrayList(3);
                }
                List list = (List) collection;
                // The durations are copied into a fresh ArrayList, so sorting does not reorder the
                // stored list.
                ArrayList arrayList = new ArrayList(list instanceof RandomAccess
                        ? new RandomAccessWrappedList(multimap, eventKey, list, null)
                        : new WrappedList(multimap, eventKey, list, null));
                Collections.sort(arrayList);
                StatsBuilder durationStats = new StatsBuilder(4, 0);
                long sum = 0;
                for (Long duration : (ArrayList<Long>) arrayList) {
                    sum += duration;
                }
                // The sum is split by integer division: durations 10, 20 and 40 give 70 / 3 = 23.
                // The mask clears the sign bit, so a negative result becomes non-negative.
                durationStats.averageMs = Long.valueOf(sum / arrayList.size()) & 0x7fffffffffffffffL;
                durationStats.maxMs = Long.valueOf(InferenceStatsLogger.percentile(arrayList, 100.0)) & 0x7fffffffffffffffL;
                durationStats.p75Ms = Long.valueOf(InferenceStatsLogger.percentile(arrayList, 75.0)) & 0x7fffffffffffffffL;
                durationStats.p50Ms = Long.valueOf(InferenceStatsLogger.percentile(arrayList, 50.0)) & 0x7fffffffffffffffL;
                durationStats.p25Ms = Long.valueOf(InferenceStatsLogger.percentile(arrayList, 25.0)) & 0x7fffffffffffffffL;
                durationStats.minMs = Long.valueOf(InferenceStatsLogger.percentile(arrayList, 0.0)) & 0x7fffffffffffffffL;
                DurationStats stats = new DurationStats(durationStats);
                int size = arrayList.size();
                ModelOptions options = (ModelOptions) this.metrics.delegate;
                LogEventKey logEventKey = (LogEventKey) eventKey;
                LogEventBuilder eventBuilder = new LogEventBuilder();
                // The event type depends on whether the options select the thick model.
                eventBuilder.eventType = options.useThickModel ? AvatarUrlResultSerializer.TYPE_THICK : AvatarUrlResultSerializer.TYPE_THIN;
                AuthPayload authPayload = new AuthPayload();
                // The count is masked to 31 bits, which keeps it non-negative.
                authPayload.eventCount = Integer.valueOf(size).intValue() & 0x7fffffff;
                authPayload.eventKey = logEventKey;
                authPayload.durationStats = stats;
                eventBuilder.statsEvent = new StatusResult(authPayload);
                EventEnvelope envelope = new EventEnvelope(eventBuilder, 0);
                String tag = logger.eventTag();
                Object holder = ExecutorHolder.instance;
                // Logging runs on the background executor, so this loop only queues one task per
                // event key.
                BackgroundExecutor.INSTANCE.execute(new LogTask(logger, envelope, statsKey, tag, 3));
            }
            // Removing the key after the loop means each batch of durations is reported only once.
            hashMap.remove(statsKey);
        }
    }
}
