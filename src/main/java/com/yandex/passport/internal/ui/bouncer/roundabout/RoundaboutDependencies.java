/*
 * Bundles the coroutine dispatchers, the roundabout adapter and the bouncer reporter into one
 * holder. The constructor rejects null for each of the three before assigning any field, and the
 * fields are final, so each is set exactly once.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.report.reporters.BouncerReporter;

import kotlin.jvm.internal.Intrinsics;

public final class RoundaboutDependencies {
    public final RoundaboutAdapter adapter;
    public final CoroutineDispatchers coroutineDispatchers;
    public final BouncerReporter reporter;

    public RoundaboutDependencies(CoroutineDispatchers coroutineDispatchers, RoundaboutAdapter roundaboutAdapter, BouncerReporter bouncerReporter) {
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(roundaboutAdapter, "adapter");
        Intrinsics.checkNotNullParameter(bouncerReporter, "reporter");
        this.coroutineDispatchers = coroutineDispatchers;
        this.adapter = roundaboutAdapter;
        this.reporter = bouncerReporter;
    }
}
