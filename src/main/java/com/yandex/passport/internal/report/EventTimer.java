/*
 * Records named, timestamped events and a set of params, and both can be touched from several
 * threads. addEvent appends an event name with the current elapsedRealtime. getEvents and
 * getDurations copy the list under its lock and then give each time relative to startTime.
 * getParams reads the params under the map's lock. clear resets all three.
 */
package com.yandex.passport.internal.report;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventTimer {
    /**
     * Holds kotlin.Pair entries of event name and elapsedRealtime millis, in the order they were
     * added.
     */
    public final List events;
    public long startTime;
    public final Map params;

    public EventTimer() {
        // The list and the map are synchronized wrappers, so single add, put and clear calls are
        // atomic. Iterating over them still needs the wrapper's own lock.
        List synchronizedList = Collections.synchronizedList(new ArrayList<>());
        va.d0_2.P(synchronizedList, "synchronizedList(...)");
        this.events = synchronizedList;
        Map synchronizedMap = Collections.synchronizedMap(new LinkedHashMap<>());
        va.d0_2.P(synchronizedMap, "synchronizedMap(...)");
        this.params = synchronizedMap;
    }

    public final ArrayList getEvents() {
        ArrayList snapshot;
        // The copy is taken while holding the list's lock, so a concurrent addEvent cannot break
        // the iteration. The conversion below runs outside the lock.
        synchronized (this.events) {
            snapshot = vi.s_2.J0((Collection) this.events);
        }
        // startTime is read once, so every entry in this call is measured from the same base.
        final long start = this.startTime;
        ArrayList arrayList = new ArrayList<>(vi.p_2.Q(snapshot, 10));
        for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) snapshot) {
            kotlin.Pair[] pairs = new kotlin.Pair[2];
            pairs[0] = new kotlin.Pair("event", pair.getFirst());
            // For example, an event recorded at 1500 ms with startTime 1000 gives a "time" of 500.
            pairs[1] = new kotlin.Pair("time", Long.valueOf(((Number) pair.getSecond()).longValue() - start));
            arrayList.add(vi.c0_2.q(pairs));
        }
        return arrayList;
    }

    // Maps each event name to its time relative to startTime.
    public final LinkedHashMap getDurations() {
        ArrayList snapshot;
        synchronized (this.events) {
            snapshot = vi.s_2.J0((Collection) this.events);
        }
        final long start = this.startTime;
        int capacity = wa.tc_2.h(vi.p_2.Q(snapshot, 10));
        LinkedHashMap durations = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) snapshot) {
            // If an event name repeats, only its last time is kept, at the key's first position.
            durations.put((String) pair.getFirst(), ((Number) pair.getSecond()).longValue() - start);
        }
        return durations;
    }

    public final Map getParams() {
        Map snapshot;
        // The map is read while holding its own lock, so no concurrent put can interleave with the
        // read.
        synchronized (this.params) {
            snapshot = vi.c0_2.x(this.params);
        }
        return snapshot;
    }

    /**
     * The three resets happen one after another and are not one atomic step together.
     */
    public final void clear() {
        this.startTime = 0L;
        this.events.clear();
        this.params.clear();
    }

    public final void addEvent(String event) {
        va.d0_2.Q(event, "event");
        // SystemClock.elapsedRealtime counts millis since boot, including deep sleep, so
        // wall-clock changes do not affect it.
        this.events.add(new kotlin.Pair(event, Long.valueOf(SystemClock.elapsedRealtime())));
    }
}
