package com.yandex.passport.internal.ui.bouncer;

import com.yandex.passport.internal.report.EventTimer;

/**
 * Module of the login model component: gives the component the view model's timer.
 */
public class BouncerModule {
    public final EventTimer eventTimer;

    public BouncerModule(EventTimer eventTimer) {
        this.eventTimer = eventTimer;
    }
}
