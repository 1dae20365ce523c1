package com.yandex.auth.authenticator.library.di.modules;

import binding.BindingFactory;

import checks.NullChecks;

import com.yandex.auth.authenticator.metrics.EventLogger;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;

import provider.Provider2;

/**
 * Supplies an IMetricaReporter built from the injected EventLogger. The module is called again on
 * each get(), so no reporter is kept here.
 */
public final class MetricaModule_ProvideMetricaReporterFactory implements BindingFactory {
    private final Provider2 eventLoggerProvider;

    public MetricaModule_ProvideMetricaReporterFactory(Provider2 eventLogger) {
        this.eventLoggerProvider = eventLogger;
    }

    public static MetricaModule_ProvideMetricaReporterFactory create(Provider2 eventLogger) {
        return new MetricaModule_ProvideMetricaReporterFactory(eventLogger);
    }

    public static IMetricaReporter provideMetricaReporter(EventLogger eventLogger) {
        IMetricaReporter reporter = MetricaModule.INSTANCE.provideMetricaReporter(eventLogger);
        // Null results from the module stop here.
        NullChecks.checkNotNull(reporter);
        return reporter;
    }

    @Override // binding.BindingFactory
    public IMetricaReporter get() {
        return provideMetricaReporter((EventLogger) this.eventLoggerProvider.get());
    }
}
