/*
 * Dagger provider that returns one field of a BouncerDependencies by index: 0 to 2 the activity, 3
 * the login properties, 4 the progress properties, any other the time tracker. Each value goes
 * through sc_2.e before it is returned.
 */
package com.yandex.passport.internal.ui.bouncer;

import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.report.EventTimer;

import app.util2.sc_2;

public final class DependencyProvider implements dagger.internal.Factory {
    public final int index;
    public final BouncerDependencies dependencies;

    /**
     * The index is fixed at construction, so each instance always returns the same field.
     */
    public DependencyProvider(BouncerDependencies bouncerDependencies, int i10) {
        this.index = i10;
        this.dependencies = bouncerDependencies;
    }

    @Override
    public final Object get() {
        int i10 = this.index;
        BouncerDependencies bouncerDependencies = this.dependencies;
        switch (i10) {
            case 0:
                BouncerActivity bouncerActivity = bouncerDependencies.activity;
                sc_2.e(bouncerActivity);
                return bouncerActivity;
            case 1:
                BouncerActivity bouncerActivity2 = bouncerDependencies.activity;
                sc_2.e(bouncerActivity2);
                return bouncerActivity2;
            case 2:
                BouncerActivity bouncerActivity3 = bouncerDependencies.activity;
                sc_2.e(bouncerActivity3);
                return bouncerActivity3;
            case 3:
                // Index 3 returns the one field BouncerDependencies stores without a d0_2.Q check.
                LoginProperties loginProperties = bouncerDependencies.loginProperties;
                sc_2.e(loginProperties);
                return loginProperties;
            case 4:
                ProgressProperties progressProperties = bouncerDependencies.progressProperties;
                sc_2.e(progressProperties);
                return progressProperties;
            // Negative indexes also land here and yield the time tracker.
            default:
                EventTimer eventTimer = bouncerDependencies.timeTracker;
                sc_2.e(eventTimer);
                return eventTimer;
        }
    }
}
