/*
 * Supplies ProcessWebAuthNQr objects to Dagger from a single reporter provider. Each get() reads
 * that provider and constructs a new ProcessWebAuthNQr around the IMetricaReporter it returns.
 */
package com.yandex.auth.authenticator.library.qr;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.metrics.IMetricaReporter;

public final class ProcessWebAuthNQr_Factory implements Factory {
    private final javax.inject.Provider reporterProvider;

    public ProcessWebAuthNQr_Factory(javax.inject.Provider provider) {
        this.reporterProvider = provider;
    }

    public static ProcessWebAuthNQr_Factory create(javax.inject.Provider provider) {
        return new ProcessWebAuthNQr_Factory(provider);
    }

    public static ProcessWebAuthNQr newInstance(IMetricaReporter iMetricaReporter) {
        return new ProcessWebAuthNQr(iMetricaReporter);
    }

    @Override
    public ProcessWebAuthNQr get() {
        // The cast fails with a ClassCastException if the provider yields anything other than an
        // IMetricaReporter.
        return newInstance((IMetricaReporter) this.reporterProvider.get());
    }
}
