/*
 * Wraps an AuthReporter2 as an MviExtension so that BouncerModel can hand the reporter to MviStore
 * among its extensions.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.common.mvi.MviExtension;
import com.yandex.passport.internal.report.reporters.AuthReporter2;

import app.push2.d0_2;

public final class BouncerReporterHolder implements MviExtension {
    public final AuthReporter2 reporter;

    public BouncerReporterHolder(AuthReporter2 reporter) {
        d0_2.Q(reporter, "reporter");
        this.reporter = reporter;
    }
}
