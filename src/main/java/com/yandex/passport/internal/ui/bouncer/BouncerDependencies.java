/*
 * Carries the bouncer activity, its login and progress properties and the time tracker, which
 * DependencyProvider hands out one field per index. The passport properties argument is checked
 * but kept nowhere.
 */
package com.yandex.passport.internal.ui.bouncer;

import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.report.EventTimer;

import app.push2.d0_2;

public final class BouncerDependencies {
    public final BouncerActivity activity;
    public final LoginProperties loginProperties;
    public final ProgressProperties progressProperties;
    public final EventTimer timeTracker;

    public BouncerDependencies(BouncerActivity bouncerActivity, EventTimer timeTracker, LoginProperties loginProperties, PassportProperties2 passportProperties, ProgressProperties progressProperties) {
        d0_2.Q(bouncerActivity, "bouncerActivity");
        d0_2.Q(timeTracker, "timeTracker");
        d0_2.Q(passportProperties, "passportProperties");
        d0_2.Q(progressProperties, "progressProperties");
        this.activity = bouncerActivity;
        this.timeTracker = timeTracker;
        // loginProperties is the one argument stored without first going through d0_2.Q.
        this.loginProperties = loginProperties;
        this.progressProperties = progressProperties;
    }
}
