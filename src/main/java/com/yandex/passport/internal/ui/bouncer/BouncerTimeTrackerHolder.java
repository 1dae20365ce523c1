/*
 * Passes the view model's event timer to the BouncerModule base and keeps it in a field; the view
 * model argument only goes to d0_2.Q.
 */
package com.yandex.passport.internal.ui.bouncer;

import com.yandex.passport.internal.report.EventTimer;

import app.push2.d0_2;

public final class BouncerTimeTrackerHolder extends BouncerModule {
    public final EventTimer timeTracker;

    public BouncerTimeTrackerHolder(BouncerViewModel bouncerViewModel, EventTimer timeTracker) {
        super(timeTracker);
        d0_2.Q(bouncerViewModel, "twm");
        this.timeTracker = timeTracker;
    }
}
