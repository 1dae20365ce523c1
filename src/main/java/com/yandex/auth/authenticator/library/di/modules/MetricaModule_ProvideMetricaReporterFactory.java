/*
 * Supplies an IMetricaReporter: get() obtains an EventLogger from its provider, casts it, and
 * passes it to MetricaModule.INSTANCE.provideMetricaReporter, returning the reporter only if it is
 * non-null.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.metrics.EventLogger;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;

import javax.inject.Provider;

public final class MetricaModule_ProvideMetricaReporterFactory implements Factory {
    private final Provider eventLoggerProvider;

    public MetricaModule_ProvideMetricaReporterFactory(Provider eventLogger) {
        this.eventLoggerProvider = eventLogger;
    }

    public static MetricaModule_ProvideMetricaReporterFactory create(Provider eventLogger) {
        return new MetricaModule_ProvideMetricaReporterFactory(eventLogger);
    }

    public static IMetricaReporter provideMetricaReporter(EventLogger eventLogger) {
        IMetricaReporter reporter = MetricaModule.INSTANCE.provideMetricaReporter(eventLogger);
        // checkNotNull throws NullPointerException when the module yields null, so the failure
        // surfaces at the point of injection.
        Preconditions.checkNotNull(reporter);
        return reporter;
    }

    @Override // dagger.internal.Factory
    public IMetricaReporter get() {
        return provideMetricaReporter((EventLogger) this.eventLoggerProvider.get());
    }
}
